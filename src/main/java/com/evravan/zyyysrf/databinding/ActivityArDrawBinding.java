package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout activity_ar_draw. It declares no view fields yet.
 */
public abstract class ActivityArDrawBinding extends ViewDataBinding {

    public ActivityArDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityArDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityArDrawBinding>inflateInternal(inflater, R.layout.activity_ar_draw, null, false, DataBindingUtil.getDefaultComponent());
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout dialog_trans_result. It declares no view fields yet.
 */
public abstract class DialogTransResultBinding extends ViewDataBinding {

    public DialogTransResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTransResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTransResultBinding>inflateInternal(inflater, R.layout.dialog_trans_result, null, false, DataBindingUtil.getDefaultComponent());
    }
}

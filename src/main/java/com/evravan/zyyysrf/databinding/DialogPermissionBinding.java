package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout dialog_permission. It declares no view fields yet.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, DataBindingUtil.getDefaultComponent());
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_pin. It declares no view fields yet.
 */
public abstract class DialogPinBinding extends ViewDataBinding {

    public DialogPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_set_keyboard. It declares no view fields yet.
 */
public abstract class DialogSetKeyboardBinding extends ViewDataBinding {

    public DialogSetKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_pin. It declares no view fields yet.
 */
public abstract class LayoutPinBinding extends ViewDataBinding {

    public LayoutPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

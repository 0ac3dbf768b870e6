package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_tab_view. It declares no view fields.
 */
public abstract class ItemTabViewBinding extends ViewDataBinding {

    public ItemTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout adapter_item_pager. It declares no view fields yet.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {

    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

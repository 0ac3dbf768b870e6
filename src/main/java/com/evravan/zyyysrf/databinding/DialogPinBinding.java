/*
 * Holds the pin dialog's tab strip and list as final fields, set once by the constructor. The
 * bookkeeping arguments pass unchanged to ViewDataBinding.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_pin: the views its callers use.
 */
public abstract class DialogPinBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The caller supplies the views; nothing is looked up here.
     */
    public DialogPinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }
}

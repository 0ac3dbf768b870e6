/*
 * Exposes the name and state text views of one listitem_permission row;
 * ListitemPermissionBindingImpl finds them in tag slots 1 and 2 and passes them here in that
 * order.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout listitem_permission: its views, each found by its binding_N tag.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvState;

    /**
     * The parameter order matches the slot order, so swapping tvName and tvState would put each
     * text into the other view.
     */
    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvState = tvState;
    }
}

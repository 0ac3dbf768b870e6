/*
 * Exposes the image view of layout_pin; LayoutPinBindingImpl finds it by the id pinImage, puts it
 * in slot 1 and passes it in.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_pin: the views its callers use.
 */
public abstract class LayoutPinBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * LayoutPinBindingImpl passes 0 here because the layout observes no fields.
     */
    public LayoutPinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

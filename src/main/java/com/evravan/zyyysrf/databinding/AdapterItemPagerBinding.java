/*
 * Holds the picture and the text view of one pager item, which AdapterItemPagerBindingImpl passes
 * in from slots 1 and 2. Both fields are final and set once in the constructor.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout adapter_item_pager: one guide page: its picture and its button.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pagerImage;
    @NonNull
    public final TextView pagerText;

    /**
     * ImageView first and TextView second, matching binding_1 and binding_2.
     */
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pagerImage, TextView pagerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerImage = pagerImage;
        this.pagerText = pagerText;
    }
}

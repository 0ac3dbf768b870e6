/*
 * Exposes the single sights RecyclerView, set once by the constructor.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_3: the sights grid.
 */
public abstract class Fragment3Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSights;

    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSights = rvSights;
    }
}

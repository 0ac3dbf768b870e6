/*
 * Holds the tab strip and the list of the pattern selection screen.
 * ActivityPatternSelectBindingImpl fills them from slots 1 and 2 of its binding array.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_pattern_select: its views, each found by its binding_N tag.
 */
public abstract class ActivityPatternSelectBinding extends ViewDataBinding {

    @NonNull
    public final com.wpf.tools.widgets.MyTabLayout tabs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The order, tabs first and then recyclerView, must match the Impl's casts of bindings[1] and
     * bindings[2].
     */
    public ActivityPatternSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wpf.tools.widgets.MyTabLayout tabs
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.recyclerView = recyclerView;
    }
}

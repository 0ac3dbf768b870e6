/*
 * Holds typed references to the activity_left_right_select screen's TitleBar, MyTabLayout and
 * RecyclerView. The generated subclass finds them and passes them to the constructor, which keeps
 * each in a final field.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_left_right_select: its views, each found by its binding_N tag.
 */
public abstract class ActivityLeftRightSelectBinding extends ViewDataBinding {

    /**
     * TitleBar and MyTabLayout come from the com.wpf.tools.widgets package, not from the app's own
     * widgets.
     */
    @NonNull
    public final com.wpf.tools.widgets.TitleBar titleBar;
    @NonNull
    public final com.wpf.tools.widgets.MyTabLayout tabs;
    /**
     * The RecyclerView shows nothing until a caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views are positional and all of different types, so a misordered argument fails to
     * compile rather than binding the wrong view.
     */
    public ActivityLeftRightSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wpf.tools.widgets.TitleBar titleBar
        , com.wpf.tools.widgets.MyTabLayout tabs
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The field count is forwarded unchanged to the base class, which uses it to size its
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabs = tabs;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract binding base holding a RecyclerView and a TitleBar as public final fields.
 * ViewDataBinding is first given the component, root and field count, and then both fields are
 * assigned from the constructor arguments.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTitleListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.wpf.tools.widgets.TitleBar titleBar;

    public ActivityTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.wpf.tools.widgets.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}

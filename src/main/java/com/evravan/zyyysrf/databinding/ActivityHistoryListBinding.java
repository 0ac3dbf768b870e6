/*
 * Holds the clear-all control and the list of the history screen. The subclass finds both by id
 * and passes them to the constructor.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_history_list: the clear-all button above the list of the translation history.
 */
public abstract class ActivityHistoryListBinding extends ViewDataBinding {
    /**
     * btnClear is typed as a plain View, so anything beyond listeners and visibility needs a cast.
     */
    @NonNull
    public final View btnClear;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnClear, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.recyclerView = recyclerView;
    }
}

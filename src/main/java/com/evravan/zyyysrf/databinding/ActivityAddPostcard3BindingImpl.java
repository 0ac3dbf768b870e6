/*
 * Looks up each of the five views of activity_add_postcard_3 by its id and hands them to
 * ActivityAddPostcard3Binding. It declares no variables and observes no fields, so invalidating,
 * rebinding and field changes do nothing.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;

/**
 * Binds the layout's views by id; it observes no data and takes no variables.
 */
public class ActivityAddPostcard3BindingImpl extends ActivityAddPostcard3Binding {

    /**
     * Gives each of the five view ids from the imported R a slot from 1 to 5. A new view would
     * need its own slot, a larger count in mapBindings and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.contentInput, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }

    public ActivityAddPostcard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: five for the ids and slot 0, which no id here takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAddPostcard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the layout's view must have; a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

/*
 * Builds the add-text binding from an inflated view tree. The public constructor has the base
 * class scan the tree into an array. The private constructor casts slots 1 to 9 into the typed
 * fields, clears the scan tags and registers the binding on the root. The layout has no variables
 * or expressions, so every binding hook is a no-op.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of activity_add_text (root tag layout/activity_add_text_0, the others binding_1..binding_9); no variables.
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding {

    public ActivityAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in which slot N holds the view tagged binding_N and
        // slot 0 holds the root. The two null arguments mean there are no included layouts and no
        // id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    /**
     * Casting happens here, at bind time. A view whose type in the layout differs from the cast
     * would throw a ClassCastException before any field is set.
     */
    private ActivityAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        // The tags have served to find the views; the root keeps only the binding's tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Stores this binding on the root view, so the same binding can be retrieved later from
        // that view.
        setRootTag(root);
    }

    /**
     * There are no expressions to re-evaluate, so there is nothing to mark dirty.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, because no data drives the views.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells the caller that the layout declares no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    /**
     * Has no bound expressions, so a binding pass changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}

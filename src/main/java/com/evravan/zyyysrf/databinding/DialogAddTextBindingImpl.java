/*
 * Builds the add-text binding from an inflated root. mapBindings walks the view tree once and puts
 * each view whose id is in sViewsWithIds into the array slot that map names. The private
 * constructor then casts slots 1 to 4 into the parent's fields. No variables or observables exist,
 * so every update hook is a no-op.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Finds the views of the layout by id (slot 0 is the root, found by its tag); binds no variables.
 */
public class DialogAddTextBindingImpl extends DialogAddTextBinding {

    /**
     * Id-to-slot table shared by all instances; each slot number must equal the index the private
     * constructor casts, or a view lands in the wrong field or fails its cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.addTextContent, 1);
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.recyclerView, 2);
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.addTextClose, 3);
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.addTextConfirm, 4);
    }

    public DialogAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4; a size of 4 would drop the confirm button's
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed; casting a null slot yields null rather
        // than throwing.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Comes after the clear, so the clear cannot erase what it stores.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no variables there is never anything waiting to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, so every call reports it unhandled.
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

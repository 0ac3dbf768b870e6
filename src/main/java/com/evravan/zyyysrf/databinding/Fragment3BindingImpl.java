/*
 * Binds fragment_3's one list: mapBindings, given no id table, fills slot 1 from the view's
 * binding tag, and the constructor casts it to RecyclerView. No variables exist, so the hooks do
 * nothing.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the views tagged binding_1..1, and no variables.
 */
public class Fragment3BindingImpl extends Fragment3Binding {

    public Fragment3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 means slot 0 and the list's slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Fragment3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RecyclerView; a null slot leaves rvSights null.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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

/*
 * Binds fragment_home by tags only: mapBindings fills an array of 13 and the constructor casts
 * slots 1 to 12 in order into the parent's fields. Nothing is data-bound, so the hooks are empty.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binds the views tagged binding_1..12, and no variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 plus twelve tagged views; null means no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 6 must be TextViews and slot 12 a FrameLayout, or the casts throw.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (FrameLayout) bindings[12]);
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

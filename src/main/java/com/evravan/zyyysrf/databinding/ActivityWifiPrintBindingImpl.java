/*
 * Locates the back button by id through a one-entry map, passes it to the parent as ivBack and
 * then claims the root. The layout has no variables or observed fields, so the rebind methods do
 * nothing.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the back button by its id (ivBack) and no variables.
 */
public class ActivityWifiPrintBindingImpl extends ActivityWifiPrintBinding {
    /**
     * Created when the class loads. Static initializers run in textual order, so the block below
     * adds the map's entry before any constructor can use it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.ivBack, 1);
    }

    public ActivityWifiPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for the view whose id is ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityWifiPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast only to View, so the field exposes just the plain View API.
        super(bindingComponent, root, 0, (View) bindings[1]);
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

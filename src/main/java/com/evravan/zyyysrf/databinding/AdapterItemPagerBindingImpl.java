/*
 * Maps the two tagged child views into a three-slot array and casts them to ImageView and
 * TextView. It then clears the root's tag and stores itself on the root. No variables are
 * accepted, so the rebind methods return at once.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds the views tagged binding_1..2, and no variables.
 */
public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

    public AdapterItemPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, and slots 1 and 2 hold the views tagged binding_1 and binding_2.
        // No id map is given, so only tags are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AdapterItemPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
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

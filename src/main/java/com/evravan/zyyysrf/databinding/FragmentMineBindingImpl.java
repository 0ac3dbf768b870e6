/*
 * Finds the six tagged views of fragment_mine in one pass over the view tree and passes them, in
 * slot order, to FragmentMineBinding. The layout has no variables or expressions, so every binding
 * hook below does nothing and reports nothing pending.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of fragment_mine (root tag layout/fragment_mine_0, the others binding_1..binding_6); no variables.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7: slot 0 is the root, slots 1 to 6 the views tagged
        // binding_1 to binding_6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot N is cast to the type of the Nth view parameter, so slot 6 must hold a FrameLayout
        // and slots 1 to 5 LinearLayouts, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
        );
        // The tags have served to find the views; the root keeps only the binding's tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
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
        // Returning false tells the caller that the layout has no variable with this id.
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

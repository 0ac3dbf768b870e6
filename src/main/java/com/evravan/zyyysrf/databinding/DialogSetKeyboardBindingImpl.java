/*
 * Binds the keyboard dialog by mapping two ids to slots 1 and 2, then casting those slots into the
 * parent's TextView fields. With no variables, the pending, invalidate and execute hooks have
 * nothing to track.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evravan.zyyysrf.R;

/**
 * Binds the views of dialog_set_keyboard by id (slot 0 is the root, tagged layout/dialog_set_keyboard_0); no variables.
 */
public class DialogSetKeyboardBindingImpl extends DialogSetKeyboardBinding {

    /**
     * Filled once when the class loads; a slot number here must agree with the index cast below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstKeyText, 1);
        sViewsWithIds.put(R.id.secondKeyText, 2);
    }

    public DialogSetKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 holds slot 0 and the two key views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSetKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the layout arrives as null, since casting null does not throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Must follow the clear, or the clear could wipe the stored binding.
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
        // Rejects any variable id.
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

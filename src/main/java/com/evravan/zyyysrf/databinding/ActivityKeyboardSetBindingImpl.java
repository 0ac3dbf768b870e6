/*
 * Builds the keyboard-settings binding. A static id map gives the pager and the two text views
 * slots 1 to 3, and mapBindings fills them from the inflated tree. The private constructor casts
 * the slots into the typed fields, clears the root's layout tag and registers the binding on the
 * root. With no variables, every hook is empty.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evravan.zyyysrf.R;

/**
 * Binds the views of activity_keyboard_set by id (slot 0 is the root, tagged layout/activity_keyboard_set_0); no variables.
 */
public class ActivityKeyboardSetBindingImpl extends ActivityKeyboardSetBinding {

    /**
     * Maps each view id to its slot. It is built once and shared by every instance.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1, 2 and 3 must match the order of the pager and the two text views in the
        // constructor's cast list.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.firstTextView, 2);
        sViewsWithIds.put(R.id.secondTextView, 3);
    }

    public ActivityKeyboardSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityKeyboardSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose layout type differs from its cast throws here, when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Registers the binding on the root so it can be retrieved from that view.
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
        // Returns false for every id, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

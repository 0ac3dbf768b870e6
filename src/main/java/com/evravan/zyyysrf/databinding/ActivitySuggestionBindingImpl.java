/*
 * Concrete binding that maps thirteen views to slots 1 to 13 and passes them to
 * ActivitySuggestionBinding, with a ConstraintLayout root at slot 0. The views are cast to two
 * EditTexts, one ImageView and ten TextViews. No data is bound: mDirtyFlags holds one pending bit,
 * which invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivBack is keyed by a named id; the other twelve keys are literal ints. Each value
        // is the array slot that mapBindings fills for the view with that key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.ivBack, 1);
        sViewsWithIds.put(2131299743, 2);
        sViewsWithIds.put(2131298201, 3);
        sViewsWithIds.put(2131298199, 4);
        sViewsWithIds.put(2131298200, 5);
        sViewsWithIds.put(2131299744, 6);
        sViewsWithIds.put(2131299745, 7);
        sViewsWithIds.put(2131296656, 8);
        sViewsWithIds.put(2131299729, 9);
        sViewsWithIds.put(2131299746, 10);
        sViewsWithIds.put(2131299747, 11);
        sViewsWithIds.put(2131296658, 12);
        sViewsWithIds.put(2131298215, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 for the root and the thirteen values in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The EditTexts come from
        // slots 8 and 12 and the ImageView from slot 1. The TextViews come from slots 4, 5, 3, 13,
        // 9, 2, 6, 7, 10 and 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and asks for a rebind, leaving one bind
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId; the value is neither cast nor kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so every change
        // report returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the pending bit is the whole bind pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the translation-result views by id: six ids map to slots 1 to 6. The private constructor
 * casts two of those slots to TextView and the other four to plain View. The update hooks stay
 * empty because no data is bound.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evravan.zyyysrf.R;

/**
 * Binds the dialog's six views by their ids, and no variables.
 */
public class DialogTransResultBindingImpl extends DialogTransResultBinding {
    /**
     * Each value is the array index the constructor reads; for example, ivCopyTrans maps to 6 and
     * becomes the last constructor argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvSourceText, 2);
        sViewsWithIds.put(R.id.tvTransText, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.ivCopySource, 5);
        sViewsWithIds.put(R.id.ivCopyTrans, 6);
    }

    public DialogTransResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogTransResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must hold TextViews or the cast throws ClassCastException; the others
        // accept any View.
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]);
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Placed after the clear so the stored binding is kept.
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
        // Every variable id is rejected here.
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

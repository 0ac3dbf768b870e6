/*
 * Fills a three-slot array by view id, casts slot 1 to the list and slot 2 to the title bar, then
 * clears the root tag and claims the root. The ids come from two R classes: the list's from the
 * app's own R, and the title bar's from the imported library R.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;

/**
 * Finds the list and the title bar by id and binds no variables.
 */
public class ActivityTitleListBindingImpl extends ActivityTitleListBinding {

    /**
     * Public and static, so every instance shares it and other classes can read it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array passed to mapBindings has 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Qualified with the app's R, because the unqualified R in this file is the imported
        // library class.
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    public ActivityTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the id map so that the two children are found by id instead of by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.wpf.tools.widgets.TitleBar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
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

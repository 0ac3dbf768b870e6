/*
 * Maps each view id to a slot in a static table and lets mapBindings fill a seven-slot array from
 * it. The views in slots 1 to 6 are passed to the parent in order. After construction only the
 * root tag is touched, and nothing is rebound later.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evravan.zyyysrf.R;

/**
 * Finds the screen's views by id; the layout binds no expressions, so there is nothing to execute.
 */
public class ActivityPersonBeautyBindingImpl extends ActivityPersonBeautyBinding {

    /**
     * Keyed by resource id, with the slot index as the value. It is built once when the class
     * loads and is shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.size_text, 4);
        sViewsWithIds.put(R.id.smooth_slider, 5);
        sViewsWithIds.put(R.id.thin_slider, 6);
    }

    public ActivityPersonBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids. For example, the view with id
        // R.id.size_text goes to slot 4 and becomes sizeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPersonBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the id table; for example, slot 3 is image_view and is cast to
        // GPUImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar) bindings[5]
            , (com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar) bindings[6]
        );
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Stores this binding as the root's tag, so the library can return it for this view later.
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

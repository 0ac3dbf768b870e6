/*
 * Builds the free-drawing binding from an inflated tree. mapBindings scans the tree into a 21-slot
 * array, and the private constructor casts each slot to its field type. It then strips the scan
 * tags and registers the binding on the root. Nothing in the layout is bound to data, so the
 * update hooks do nothing.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of activity_draw_freely (root tag layout/activity_draw_freely_0, the others binding_1..binding_20); no variables.
 */
public class ActivityBraleVioBindingImpl extends ActivityBraleVioBinding {

    public ActivityBraleVioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slot 0 for the root plus tags binding_1 to binding_20. No includes
        // and no id map are used, so a view is collected only if it carries such a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
    }

    private ActivityBraleVioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, so that field and getRoot() refer to the same
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.xiaopo.flying.sticker.StickerView) bindings[1]
            , (com.evravan.zyyysrf.widget.DrawView) bindings[2]
            , (com.evravan.zyyysrf.widget.ImageLineDrawView) bindings[3]
            , (com.evravan.zyyysrf.widget.BottomDrawView) bindings[4]
            , (com.evravan.zyyysrf.widget.BottomDrawPaintSetView) bindings[5]
            , (com.evravan.zyyysrf.widget.BottomDrawColorSetView) bindings[6]
            , (com.evravan.zyyysrf.widget.BottomDrawClearSetView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
        );
        // The tags have served to find the views; the root keeps only the binding's tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Registers this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
    }

    /**
     * There are no expressions, so there is nothing to invalidate.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No work is ever queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a rebind.
        return false;
    }

    /**
     * The body is empty because no view takes its value from data.
     */
    @Override
    protected void executeBindings() {
    }
}

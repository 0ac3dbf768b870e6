/*
 * Builds the drawing-screen binding. A static map gives each of fifteen view ids a slot,
 * mapBindings fills the array from the inflated tree, and the private constructor casts the slots
 * into the typed fields. It then clears the root's layout tag and registers the binding on the
 * root. With no variables, the update hooks are empty.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.evravan.zyyysrf.R;
import com.evravan.zyyysrf.widget.DrawView;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binds the views of activity_draw by id; it has no variables.
 */
public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    /**
     * Maps each view id to a slot. It is built once and shared by all instances.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 15 follow the constructor's parameter order, and slot 0 is left for
        // the root. Renumbering one entry without changing the cast list would misplace a view.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivAction, 2);
        sViewsWithIds.put(R.id.ivReset, 3);
        sViewsWithIds.put(R.id.ivUndo, 4);
        sViewsWithIds.put(R.id.ivBrush, 5);
        sViewsWithIds.put(R.id.ivEraser, 6);
        sViewsWithIds.put(R.id.ivShowColor, 7);
        sViewsWithIds.put(R.id.ivHideColor, 8);
        sViewsWithIds.put(R.id.ivColorPick, 9);
        sViewsWithIds.put(R.id.ivPlayToggle, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.drawView, 12);
        sViewsWithIds.put(R.id.colorPickerView, 13);
        sViewsWithIds.put(R.id.llColor, 14);
        // The Group takes the last slot, 15, which matches the final constructor argument.
        sViewsWithIds.put(R.id.group, 15);
    }

    public ActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 mapped ids. Views with neither a mapped id nor a tag are
        // not collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects. If the view under that id has another
        // type in the layout, the cast throws here at bind time.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (DrawView) bindings[12], (ColorPickerView) bindings[13], (LinearLayout) bindings[14], (Group) bindings[15]);
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        // Registers the binding on the root so it can be looked up again from that view.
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
        // Returns false for every id, because no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a rebind is never requested.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

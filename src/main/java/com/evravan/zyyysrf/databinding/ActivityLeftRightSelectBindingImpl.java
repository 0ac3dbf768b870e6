/*
 * Builds the activity_left_right_select binding. The public constructor collects the tagged views
 * with mapBindings and hands the array to the private constructor. That constructor casts slots 1
 * to 3 into the title bar, tab layout and list fields, clears the tags and then stores itself on
 * the root. The layout has no variables and no observed fields, so the rebind methods have nothing
 * to do.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of activity_left_right_select (root tag layout/activity_left_right_select_0, the others binding_1..binding_3); no variables.
 */
public class ActivityLeftRightSelectBindingImpl extends ActivityLeftRightSelectBinding {

    public ActivityLeftRightSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 holds the root and slots 1 to 3 hold the views tagged binding_1 to
        // binding_3. The id map is null because every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityLeftRightSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, and the casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.wpf.tools.widgets.TitleBar) bindings[1]
            , (com.wpf.tools.widgets.MyTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        // Returning false tells the library that no variable with this id belongs to this layout.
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

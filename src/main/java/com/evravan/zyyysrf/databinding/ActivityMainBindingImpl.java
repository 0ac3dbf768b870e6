package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.extensions.AppUtils;
import com.evravan.zyyysrf.ui.MainViewModel;

/**
 * Binds the four tab buttons (tags binding_1..4) and variable 4, the MainViewModel, whose commands
 * the buttons run.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /** True until the commands set last have been bound to the buttons. */
    private boolean dirty = true;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]);
        // The layout tag has served to find this class; the root keeps only the binding's tag.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 4) {
            return false;
        }
        mMainViewModel = (MainViewModel) variable;
        dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MainViewModel model = mMainViewModel;
        dirty = false;
        AppUtils.bindCommand(tabHome, model == null ? null : model.getHomeTabCommand(), false);
        AppUtils.bindCommand(tabSkins, model == null ? null : model.getSkinsTabCommand(), false);
        AppUtils.bindCommand(tabSights, model == null ? null : model.getSightsTabCommand(), false);
        AppUtils.bindCommand(tabMine, model == null ? null : model.getMineTabCommand(), false);
    }
}

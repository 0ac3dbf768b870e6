/*
 * Holds the four tab views and the view model slot. ActivityMainBindingImpl fills that slot
 * through setVariable and reads it in executeBindings to attach a command to each tab.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.ui.MainViewModel;

/**
 * Binding of layout activity_main: the four tab buttons, each bound to one of the view model's commands.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final View tabHome;
    @NonNull
    public final View tabSkins;
    @NonNull
    public final View tabSights;
    @NonNull
    public final View tabMine;
    /**
     * Null until a view model is set. While it is null, the Impl binds a null command to every
     * tab.
     */
    @Nullable
    protected MainViewModel mMainViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View tabHome,
            View tabSkins, View tabSights, View tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHome = tabHome;
        this.tabSkins = tabSkins;
        this.tabSights = tabSights;
        this.tabMine = tabMine;
    }
}

/*
 * Holds the six views of fragment_mine as public final fields, so a fragment reaches them without
 * lookups. FragmentMineBindingImpl finds each view by its binding_N tag and passes them to the
 * constructor, whose parameter order must match the slot order it casts from.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_mine: its views, each found by its binding_N tag.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutVip;
    @NonNull
    public final android.widget.LinearLayout layoutSetting;
    @NonNull
    public final android.widget.LinearLayout layoutMenu;
    @NonNull
    public final android.widget.LinearLayout layoutOther;
    @NonNull
    public final android.widget.FrameLayout flAd;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks;
     * FragmentMineBindingImpl passes 0.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutHeader
        , android.widget.LinearLayout layoutVip
        , android.widget.LinearLayout layoutSetting
        , android.widget.LinearLayout layoutMenu
        , android.widget.LinearLayout layoutOther
        , android.widget.FrameLayout flAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutVip = layoutVip;
        this.layoutSetting = layoutSetting;
        this.layoutMenu = layoutMenu;
        this.layoutOther = layoutOther;
        this.flAd = flAd;
    }
}

/*
 * Holds the guide screen's ViewPager2, so callers can attach an adapter to it. The subclass
 * supplies the pager through the constructor.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_guide: the pager of guide pages.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    /**
     * The subclass passes a field count of 0, so nothing is observed.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}

/*
 * Holds the keyboard-settings screen's pager and two text views. The generated subclass looks them
 * up by id and passes them to the constructor.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_keyboard_set: its views, each found by its id.
 */
public abstract class ActivityKeyboardSetBinding extends ViewDataBinding {

    /**
     * A ViewPager2 that shows nothing until a caller sets an adapter on it.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final android.widget.TextView firstTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * firstTextView and secondTextView share a type, so swapping their arguments would compile yet
     * bind each field to the other's view.
     */
    public ActivityKeyboardSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
    ) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}

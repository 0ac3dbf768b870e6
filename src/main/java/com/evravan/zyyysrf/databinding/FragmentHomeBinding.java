package com.evravan.zyyysrf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_home: the record screen: language labels and swap, the hold-to-speak button and its label, the five tool buttons and the feed-ad slot.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLanguageLeft;
    @NonNull
    public final View e;
    @NonNull
    public final TextView tvLanguageRight;
    @NonNull
    public final TextView tvVoiceInput;
    @NonNull
    public final View g;
    @NonNull
    public final TextView k;
    @NonNull
    public final View d;
    @NonNull
    public final View h;
    @NonNull
    public final View f;
    @NonNull
    public final View c;
    @NonNull
    public final View i;
    @NonNull
    public final FrameLayout a;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLanguageLeft, View e, TextView tvLanguageRight, TextView tvVoiceInput, View g, TextView k, View d, View h, View f, View c, View i, FrameLayout a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLanguageLeft = tvLanguageLeft;
        this.e = e;
        this.tvLanguageRight = tvLanguageRight;
        this.tvVoiceInput = tvVoiceInput;
        this.g = g;
        this.k = k;
        this.d = d;
        this.h = h;
        this.f = f;
        this.c = c;
        this.i = i;
        this.a = a;
    }
}

/*
 * Holds the home screen's twelve views: three language TextViews, the swap and record controls
 * with their label, five tool buttons and the ad container. The constructor stores each in a final
 * field, and callers wire listeners through them.
 */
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
    public final View btnSwapLanguage;
    @NonNull
    public final TextView tvLanguageRight;
    @NonNull
    public final TextView tvVoiceInput;
    @NonNull
    public final View btnRecord;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final View btnInputTest;
    @NonNull
    public final View btnKeyboardSet;
    @NonNull
    public final View btnCollect;
    @NonNull
    public final View btnHistory;
    @NonNull
    public final View btnWifiPrint;
    /**
     * A FrameLayout, so callers can add an ad view into it as a child.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Twelve views follow the bookkeeping arguments, and their order must match the subclass's
     * casts.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLanguageLeft, View btnSwapLanguage, TextView tvLanguageRight, TextView tvVoiceInput, View btnRecord, TextView tvRecord, View btnInputTest, View btnKeyboardSet, View btnCollect, View btnHistory, View btnWifiPrint, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLanguageLeft = tvLanguageLeft;
        this.btnSwapLanguage = btnSwapLanguage;
        this.tvLanguageRight = tvLanguageRight;
        this.tvVoiceInput = tvVoiceInput;
        this.btnRecord = btnRecord;
        this.tvRecord = tvRecord;
        this.btnInputTest = btnInputTest;
        this.btnKeyboardSet = btnKeyboardSet;
        this.btnCollect = btnCollect;
        this.btnHistory = btnHistory;
        this.btnWifiPrint = btnWifiPrint;
        this.adContainer = adContainer;
    }
}

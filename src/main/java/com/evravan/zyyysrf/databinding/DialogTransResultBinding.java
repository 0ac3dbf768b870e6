/*
 * Carries the translation-result dialog's views and a static inflate. Two TextViews show text,
 * while the close, save and copy controls are typed only as View, so any widget type fits them.
 * The constructor stores all six views once.
 */
package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout dialog_trans_result: the source text and its translation, a copy button for each,
 * the save toggle and the close button.
 */
public abstract class DialogTransResultBinding extends ViewDataBinding {

    /**
     * Typed as View, so callers can attach click listeners but not image-specific calls without a
     * cast.
     */
    @NonNull
    public final View ivClose;
    @NonNull
    public final TextView tvSourceText;
    @NonNull
    public final TextView tvTransText;
    @NonNull
    public final View ivCollect;
    @NonNull
    public final View ivCopySource;
    @NonNull
    public final View ivCopyTrans;

    public DialogTransResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivClose,
            TextView tvSourceText, TextView tvTransText, View ivCollect, View ivCopySource, View ivCopyTrans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvSourceText = tvSourceText;
        this.tvTransText = tvTransText;
        this.ivCollect = ivCollect;
        this.ivCopySource = ivCopySource;
        this.ivCopyTrans = ivCopyTrans;
    }

    @NonNull
    public static DialogTransResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the binding with no parent and no attachment; the caller must put the returned
        // root in place.
        return ViewDataBinding.<DialogTransResultBinding>inflateInternal(inflater, R.layout.dialog_trans_result, null, false, DataBindingUtil.getDefaultComponent());
    }
}

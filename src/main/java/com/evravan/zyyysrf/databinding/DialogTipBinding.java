/*
 * Exposes the tip dialog's title, message, cancel and confirm text views. A static inflate creates
 * the binding detached from any parent, and the caller then supplies listeners and text through
 * these fields.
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
 * Binding of layout dialog_tip: a title, a message and the cancel and confirm buttons.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * Assigns the four views in argument order; swapping two arguments would silently swap the
     * buttons.
     */
    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView contentText, TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a loose root for the caller to attach;
        // the binding class is chosen from the layout through the default component.
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Carries the two key text views of the keyboard-setting dialog. The constructor assigns both once
 * and passes the other arguments to ViewDataBinding unchanged.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_set_keyboard: its views, each found by its id.
 */
public abstract class DialogSetKeyboardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstKeyText;

    @NonNull
    public final android.widget.TextView secondKeyText;

    public DialogSetKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstKeyText
        , android.widget.TextView secondKeyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstKeyText = firstKeyText;
        this.secondKeyText = secondKeyText;
    }
}

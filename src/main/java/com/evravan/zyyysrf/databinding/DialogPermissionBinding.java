/*
 * Exposes the permission dialog's title and content text views. A static inflate builds the whole
 * binding from a LayoutInflater, and the constructor stores the two views passed by the subclass.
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
 * Binding of layout dialog_permission: a title and the explanation.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent false, so the root comes back detached and the
        // caller must place it in a dialog or container; the default DataBindingComponent is used.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, DataBindingUtil.getDefaultComponent());
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout dialog_tip. It declares no view fields yet.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, DataBindingUtil.getDefaultComponent());
    }
}

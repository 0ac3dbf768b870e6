package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_login_account. It declares no view fields.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

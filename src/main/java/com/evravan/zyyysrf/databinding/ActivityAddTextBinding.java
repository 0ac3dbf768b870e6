package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_text. It declares no view fields yet.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {

    public ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

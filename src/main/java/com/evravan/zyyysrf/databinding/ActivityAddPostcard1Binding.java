package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_postcard_1. It declares no view fields yet.
 */
public abstract class ActivityAddPostcard1Binding extends ViewDataBinding {

    public ActivityAddPostcard1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

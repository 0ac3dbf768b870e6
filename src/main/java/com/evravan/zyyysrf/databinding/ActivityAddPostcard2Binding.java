package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_postcard_2. It declares no view fields yet.
 */
public abstract class ActivityAddPostcard2Binding extends ViewDataBinding {

    public ActivityAddPostcard2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_postcard_3. It declares no view fields yet.
 */
public abstract class ActivityAddPostcard3Binding extends ViewDataBinding {

    public ActivityAddPostcard3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

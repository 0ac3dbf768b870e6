/*
 * Abstract binding base with no view fields; its constructor only forwards the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimpleBinding extends ViewDataBinding {

    public ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

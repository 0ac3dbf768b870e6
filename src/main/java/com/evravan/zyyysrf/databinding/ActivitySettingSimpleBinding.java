/*
 * Abstract binding base whose constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding. It declares no fields of its own.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlContact
        , android.widget.RelativeLayout rlUser
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

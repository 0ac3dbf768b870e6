package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_person_beauty. It declares no view fields yet.
 */
public abstract class ActivityPersonBeautyBinding extends ViewDataBinding {

    public ActivityPersonBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

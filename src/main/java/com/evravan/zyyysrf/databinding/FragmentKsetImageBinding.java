package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_kset_image. It declares no view fields yet.
 */
public abstract class FragmentKsetImageBinding extends ViewDataBinding {

    public FragmentKsetImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_draw_custom_color. It declares no view fields yet.
 */
public abstract class FragmentDrawCustomColorBinding extends ViewDataBinding {

    public FragmentDrawCustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Holds the ColorPickerView of the custom-color page, stored once by the constructor.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_draw_custom_color: its views, each found by its binding_N tag.
 */
public abstract class FragmentDrawCustomColorBinding extends ViewDataBinding {

    /**
     * The picker widget callers use to read or set colors.
     */
    @NonNull
    public final com.skydoves.colorpickerview.ColorPickerView colorPickerView;

    public FragmentDrawCustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skydoves.colorpickerview.ColorPickerView colorPickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPickerView = colorPickerView;
    }
}

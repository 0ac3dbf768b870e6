/*
 * Gives the drawing screen typed access to fifteen views: ten text buttons, the play image, the
 * custom draw view, a colour picker with its panel, and a ConstraintLayout Group. The generated
 * subclass finds them by id and passes them to the constructor in slot order. The constructor
 * stores each one in a final field.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.widget.DrawView;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binding of layout activity_draw: the drawing board, its tool buttons and group, the play view and
 * the colour panel.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    /**
     * Despite the iv prefix, ivClose through ivPlayToggle are TextViews. Only ivPlay is an
     * ImageView.
     */
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView ivAction;
    @NonNull
    public final TextView ivReset;
    @NonNull
    public final TextView ivUndo;
    @NonNull
    public final TextView ivBrush;
    @NonNull
    public final TextView ivEraser;
    @NonNull
    public final TextView ivShowColor;
    @NonNull
    public final TextView ivHideColor;
    @NonNull
    public final TextView ivColorPick;
    @NonNull
    public final TextView ivPlayToggle;
    @NonNull
    public final ImageView ivPlay;
    /**
     * The app's own custom view, taken from its widget package.
     */
    @NonNull
    public final DrawView drawView;
    /**
     * The colour picker comes from the com.skydoves.colorpickerview library.
     */
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final LinearLayout llColor;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references. Changing this
     * field's visibility therefore changes all of those views together.
     */
    @NonNull
    public final Group group;

    /**
     * The parameters are positional and ten of them share the type TextView. The subclass must
     * pass them in this exact order, because a swap would compile and bind the wrong button.
     */
    public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivClose,
            TextView ivAction,
            TextView ivReset,
            TextView ivUndo,
            TextView ivBrush,
            TextView ivEraser,
            TextView ivShowColor,
            TextView ivHideColor,
            TextView ivColorPick,
            TextView ivPlayToggle,
            ImageView ivPlay,
            DrawView drawView,
            ColorPickerView colorPickerView,
            LinearLayout llColor,
            Group group) {
        // A local field count of 0 comes from the subclass, so no observables are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivAction = ivAction;
        this.ivReset = ivReset;
        this.ivUndo = ivUndo;
        this.ivBrush = ivBrush;
        this.ivEraser = ivEraser;
        this.ivShowColor = ivShowColor;
        this.ivHideColor = ivHideColor;
        this.ivColorPick = ivColorPick;
        this.ivPlayToggle = ivPlayToggle;
        this.ivPlay = ivPlay;
        this.drawView = drawView;
        this.colorPickerView = colorPickerView;
        this.llColor = llColor;
        this.group = group;
    }
}

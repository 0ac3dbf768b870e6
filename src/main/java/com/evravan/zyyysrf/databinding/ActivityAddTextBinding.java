/*
 * Holds direct references to the nine views of the add-text screen so callers can reach them
 * without looking them up. The generated subclass finds the views in the inflated tree and passes
 * them to the single constructor, which keeps each one in a final field. The class adds no
 * behaviour of its own.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_text: its views, each found by its binding_N tag.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {

    /**
     * The text input whose content the other controls act on. It is the only editable view in this
     * binding.
     */
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final android.widget.TextView fontPreview;
    @NonNull
    public final android.widget.TextView btnKeyboard;
    @NonNull
    public final android.widget.TextView btnFont;
    @NonNull
    public final android.widget.TextView btnColor;
    @NonNull
    public final android.widget.TextView btnBackground;
    @NonNull
    public final android.widget.TextView btnConfirm;
    /**
     * fontList is a ListView while colorList is a RecyclerView, so the two need different adapter
     * types.
     */
    @NonNull
    public final android.widget.ListView fontList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorList;

    /**
     * The views arrive as positional arguments, and six of them share the type TextView. The
     * subclass must pass them in this exact order, because a swap would still compile but would
     * store a button under the wrong field.
     */
    public ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etText
        , android.widget.TextView fontPreview
        , android.widget.TextView btnKeyboard
        , android.widget.TextView btnFont
        , android.widget.TextView btnColor
        , android.widget.TextView btnBackground
        , android.widget.TextView btnConfirm
        , android.widget.ListView fontList
        , androidx.recyclerview.widget.RecyclerView colorList
    ) {
        // The count tells the base class how many observable fields to watch. The subclass passes
        // 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.fontPreview = fontPreview;
        this.btnKeyboard = btnKeyboard;
        this.btnFont = btnFont;
        this.btnColor = btnColor;
        this.btnBackground = btnBackground;
        this.btnConfirm = btnConfirm;
        this.fontList = fontList;
        this.colorList = colorList;
    }
}

/*
 * Keeps the photo editing screen's views as final fields, filled in the constructor from arguments
 * that ActivityZalviNixBindingImpl passes in a fixed order. The fields are assigned from the
 * arguments, and two pairs of fields point at the same objects, so code may use either name of a
 * pair interchangeably. It also carries a public, mutable viewModel field that this file never
 * assigns.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_photo_beauty. It takes the views in the order
 * ActivityZalviNixBindingImpl passes them; the fields are those the Impl and the screen's code read.
 */
public abstract class ActivityZalviNixBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final com.evravan.zyyysrf.ui.photoshop2.widget.CustomImageCropView cropView;
    /** The one DrawingView, under both names the code reads. */
    @NonNull
    public final com.evravan.zyyysrf.ui.photoshop2.widget.DrawingView drawView;
    @NonNull
    public final com.evravan.zyyysrf.ui.photoshop2.widget.DrawingView drawingView;
    /** The crop panel: the same FrameLayout as frameLayout. */
    @NonNull
    public final android.widget.FrameLayout flCrop;
    @NonNull
    public final android.widget.ImageView btnApply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    @NonNull
    public final android.widget.LinearLayout btnEraser;
    @NonNull
    public final android.widget.LinearLayout btnPin;
    @NonNull
    public final android.widget.LinearLayout btnAddText;
    @NonNull
    public final android.widget.LinearLayout btnToggleText;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView ivPhoto;
    /**
     * The same CenterSeekBar widget type that the beauty screen uses for its sliders.
     */
    @NonNull
    public final com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar seekBar;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    @NonNull
    public final android.widget.TextView btnSave;
    @NonNull
    public final android.widget.TextView btnClear;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Public, nullable and not final. Nothing in this file assigns it, so it stays null until
     * other code sets it.
     */
    @Nullable
    public com.evravan.zyyysrf.ui.photoshop2.ZalviNixViewModel viewModel;

    /**
     * The parameter order is the contract with the Impl: each argument's position must match the
     * slot that the Impl casts for it. Moving one parameter shifts every later view into the wrong
     * parameter.
     */
    public ActivityZalviNixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evravan.zyyysrf.ui.photoshop2.widget.CustomImageCropView cropView
        , com.evravan.zyyysrf.ui.photoshop2.widget.DrawingView drawingView
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView btnApply
        , android.widget.LinearLayout bottomBar
        , androidx.recyclerview.widget.RecyclerView rvColor
        , android.widget.LinearLayout btnEraser
        , android.widget.LinearLayout btnPin
        , android.widget.LinearLayout btnAddText
        , android.widget.LinearLayout btnToggleText
        , com.github.chrisbanes.photoview.PhotoView ivPhoto
        , com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar seekBar
        , com.xiaopo.flying.sticker.StickerView stickerView
        , android.widget.TextView btnSave
        , android.widget.TextView btnClear
        , android.widget.TextView tvName
        , android.widget.TextView actionText
        , android.widget.TextView brushLabel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in declaration order, not parameter order. Because they are final,
        // each must be set exactly once here.
        this.frameLayout = frameLayout;
        this.actionText = actionText;
        this.cropView = cropView;
        this.drawView = drawingView;
        this.drawingView = drawingView;
        this.flCrop = frameLayout;
        this.btnApply = btnApply;
        this.rvColor = rvColor;
        this.btnEraser = btnEraser;
        this.btnPin = btnPin;
        this.btnAddText = btnAddText;
        this.btnToggleText = btnToggleText;
        this.ivPhoto = ivPhoto;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
        this.btnSave = btnSave;
        this.btnClear = btnClear;
        this.tvName = tvName;
    }
}

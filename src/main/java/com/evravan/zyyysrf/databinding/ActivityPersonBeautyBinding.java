/*
 * Keeps the six views of the beauty editing screen as final fields. These are a back icon, a save
 * label, the GPUImageView that shows the picture, a size label and two CenterSeekBar sliders.
 * ActivityPersonBeautyBindingImpl supplies them from slots 1 to 6, which it finds by view id
 * rather than by tag.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_person_beauty, with the views PersonBeautyActivity and SaveAdListener
 * read.
 */
public abstract class ActivityPersonBeautyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final jp.co.cyberagent.android.gpuimage.GPUImageView imageView;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar smoothSlider;
    @NonNull
    public final com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar thinSlider;

    /**
     * The parameter order is the slot order of the Impl's id map, from back_button in slot 1 to
     * thin_slider in slot 6.
     */
    public ActivityPersonBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView saveButton
        , jp.co.cyberagent.android.gpuimage.GPUImageView imageView
        , android.widget.TextView sizeText
        , com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar smoothSlider
        , com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar thinSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.imageView = imageView;
        this.sizeText = sizeText;
        this.smoothSlider = smoothSlider;
        this.thinSlider = thinSlider;
    }
}

/*
 * Exposes the camera preview and the image shown over it for the AR drawing screen. inflate builds
 * the layout through the data-binding runtime, which creates the generated subclass and fills
 * these two fields.
 */
package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout activity_ar_draw: the camera preview and the template image drawn over it.
 */
public abstract class ActivityArDrawBinding extends ViewDataBinding {
    /**
     * A CameraX view; a camera use case must be bound to it before it shows anything.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView ivImage;

    public ActivityArDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PreviewView previewView, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.ivImage = ivImage;
    }

    /**
     * Inflates activity_ar_draw with no parent and without attaching it, using the default binding
     * component. The caller must set the returned root as content itself.
     */
    @NonNull
    public static ActivityArDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityArDrawBinding>inflateInternal(inflater, R.layout.activity_ar_draw, null, false, DataBindingUtil.getDefaultComponent());
    }
}

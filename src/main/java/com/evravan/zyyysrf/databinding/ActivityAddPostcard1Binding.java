/*
 * Holds the three views of the first postcard step as final fields that the constructor sets once.
 * An Impl subclass finds them in the inflated layout and passes them in.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_postcard_1, the first step of a postcard: take a photo or pick one.
 */
public abstract class ActivityAddPostcard1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCamera;
    @NonNull
    public final android.widget.TextView btnAlbum;
    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityAddPostcard1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCamera
        , android.widget.TextView btnAlbum
        , android.widget.FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnAlbum = btnAlbum;
        this.adContainer = adContainer;
    }
}

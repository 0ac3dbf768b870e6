package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_postcard_2, the second step of a postcard: record a voice or
 * pick an audio file.
 */
public abstract class ActivityAddPostcard2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnRecord;
    @NonNull
    public final android.widget.TextView btnAudio;
    @NonNull
    public final android.widget.FrameLayout adContainer;

    public ActivityAddPostcard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnRecord
        , android.widget.TextView btnAudio
        , android.widget.FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecord = btnRecord;
        this.btnAudio = btnAudio;
        this.adContainer = adContainer;
    }
}

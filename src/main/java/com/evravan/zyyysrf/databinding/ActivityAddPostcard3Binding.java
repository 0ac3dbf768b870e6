/*
 * Holds the five views of the third postcard step as final fields that the constructor sets once.
 * An Impl subclass finds them in the inflated layout and passes them in the order the parameters
 * list them.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_postcard_3, the third step of a postcard: the text input (ll1)
 * and, once saved, the finished postcard (ll2).
 */
public abstract class ActivityAddPostcard3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.EditText contentInput;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.TextView btnSave;
    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * The parameter order must match the casts in the Impl's private constructor, because both
     * follow the slots of its id table.
     */
    public ActivityAddPostcard3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll1
        , android.widget.EditText contentInput
        , android.widget.LinearLayout ll2
        , android.widget.TextView btnSave
        , android.widget.FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.contentInput = contentInput;
        this.ll2 = ll2;
        this.btnSave = btnSave;
        this.adContainer = adContainer;
    }
}

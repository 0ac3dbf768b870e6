package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_contact_us: its views, each found by its binding_N tag.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}

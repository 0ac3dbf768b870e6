/*
 * Abstract binding base that stores a FrameLayout, an ImageView, an EditText and a divider View as
 * public final fields. They are assigned from the constructor after ViewDataBinding has been given
 * the binding component, root and observed-field count.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.view.View dividerView;

    public ActivityTestInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , android.widget.EditText editText
        , com.wpf.tools.widgets.TitleBar titleBar
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument at its parameter position, so a subclass must pass the
        // views in this order.
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.editText = editText;
        this.dividerView = dividerView;
    }
}

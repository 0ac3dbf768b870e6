package com.evravan.zyyysrf.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_kset_image: its one image, under the name its fragment reads.
 */
public abstract class FragmentKsetImageBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public FragmentKsetImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}

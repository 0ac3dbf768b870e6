/*
 * Abstract binding base that keeps four ImageViews, a RecyclerView and a TextView as public final
 * fields. ViewDataBinding is first given the binding component, root view and observed-field
 * count, and then each field is assigned once from the matching constructor argument.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordAudioBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.ImageView fourthImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;

    public ActivityRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , android.widget.ImageView fourthImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.wpf.tools.widgets.TitleBar titleBar
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument at its parameter position, so the field name follows the
        // order in which the subclass passes views, not the view's id.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_photo_beauty. It takes the views in the order
 * ActivityZalviNixBindingImpl passes them; the fields are those the Impl itself reads.
 */
public abstract class ActivityZalviNixBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView actionText;
    @Nullable
    public com.evravan.zyyysrf.ui.photoshop2.ZalviNixViewModel viewModel;

    public ActivityZalviNixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evravan.zyyysrf.ui.photoshop2.widget.CustomImageCropView cropView
        , com.evravan.zyyysrf.ui.photoshop2.widget.DrawingView drawingView
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout linearLayout1
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , com.github.chrisbanes.photoview.PhotoView photoView
        , com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar seekBar
        , com.xiaopo.flying.sticker.StickerView stickerView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView actionText
        , android.widget.TextView textView4
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.actionText = actionText;
    }
}

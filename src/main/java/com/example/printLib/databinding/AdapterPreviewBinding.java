/*
 * Inflates one adapter_preview row and binds its selection ImageView, picture ImageView and title
 * TextView by id. The private constructor sets them once, so they stay fixed for the life of that
 * row's view.
 */
package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;

/** View binding of layout adapter_preview: selection marker, picture and title of a row. */
public final class AdapterPreviewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView printPreviewSelect;
    public final ImageView printPreviewImage;
    public final TextView printPreviewTitle;

    private AdapterPreviewBinding(View rootView) {
        this.rootView = rootView;
        printPreviewSelect = rootView.findViewById(R.id.printPreviewSelect);
        printPreviewImage = rootView.findViewById(R.id.printPreviewImage);
        printPreviewTitle = rootView.findViewById(R.id.printPreviewTitle);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdapterPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added to it just when
        // attachToParent is true, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdapterPreviewBinding(root);
    }
}

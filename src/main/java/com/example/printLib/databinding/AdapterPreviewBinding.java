package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;

/** View binding of layout adapter_preview: selection marker (b), picture (c) and title (d) of a row. */
public final class AdapterPreviewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;

    private AdapterPreviewBinding(View rootView) {
        this.rootView = rootView;
        b = rootView.findViewById(R.id.printPreviewSelect);
        c = rootView.findViewById(R.id.printPreviewImage);
        d = rootView.findViewById(R.id.printPreviewTitle);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdapterPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdapterPreviewBinding(root);
    }
}

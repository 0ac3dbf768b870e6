package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;

/** View binding of layout adapter_document: one document row (b), its kind (c) and its name (d). */
public final class AdapterDocumentBinding implements ViewBinding {
    public final View b;
    public final TextView c;
    public final TextView d;

    private AdapterDocumentBinding(View rootView) {
        b = rootView;
        c = rootView.findViewById(R.id.printDocumentType);
        d = rootView.findViewById(R.id.printDocumentName);
    }

    @Override
    public View getRoot() {
        return b;
    }

    public static AdapterDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdapterDocumentBinding(root);
    }
}

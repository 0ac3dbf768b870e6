/*
 * Inflates one adapter_document row and binds its two text views by id, so a caller fills the row
 * through the fields and hands getRoot to its container.
 */
package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;

/** View binding of layout adapter_document: one document row, its kind and its name. */
public final class AdapterDocumentBinding implements ViewBinding {
    public final View rootView;
    public final TextView printDocumentType;
    public final TextView printDocumentName;

    private AdapterDocumentBinding(View rootView) {
        this.rootView = rootView;
        printDocumentType = rootView.findViewById(R.id.printDocumentType);
        printDocumentName = rootView.findViewById(R.id.printDocumentName);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdapterDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params suited to that
        // parent without adding it. It is added only when attachToParent is true, and then a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.adapter_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdapterDocumentBinding(root);
    }
}

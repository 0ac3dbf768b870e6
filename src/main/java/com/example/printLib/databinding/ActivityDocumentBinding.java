/*
 * Inflates layout activity_document and keeps its root with the RecyclerView and return view found
 * in it by id. The lookups run once, in the private constructor, so a binding exists only through
 * inflate and an id missing from the layout leaves its field null.
 */
package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;

/** View binding of layout activity_document: the list of the device's documents. */
public final class ActivityDocumentBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView recycleView;
    public final View imgReturn;

    private ActivityDocumentBinding(View rootView) {
        this.rootView = rootView;
        recycleView = rootView.findViewById(R.id.recycleView);
        imgReturn = rootView.findViewById(R.id.imgReturn);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityDocumentBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params.
        return new ActivityDocumentBinding(inflater.inflate(R.layout.activity_document, null, false));
    }
}

/*
 * Inflates layout fragment_print and binds the five views img11 to img51 by id. They are typed
 * only as View, so callers get View methods such as click listeners, and anything more needs a
 * cast. getRoot returns the inflated root.
 */
package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;

/** View binding of layout fragment_print: the print panel's five tiles. */
public final class FragmentPrintBinding implements ViewBinding {
    private final View rootView;
    public final View img11;
    public final View img21;
    public final View img31;
    public final View img41;
    public final View img51;

    private FragmentPrintBinding(View rootView) {
        this.rootView = rootView;
        img11 = rootView.findViewById(R.id.img11);
        img21 = rootView.findViewById(R.id.img21);
        img31 = rootView.findViewById(R.id.img31);
        img41 = rootView.findViewById(R.id.img41);
        img51 = rootView.findViewById(R.id.img51);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPrintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is added to it just when attachToParent
        // is true, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPrintBinding(root);
    }
}

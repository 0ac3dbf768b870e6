/*
 * Inflates layout activity_preview and resolves its seven views by id: the return view, the notice
 * and description texts, the image RecyclerView, the LinearLayout linPdf with its PDFView, and the
 * button view. Each field is final and set once in the private constructor, so it stays bound to
 * this one inflated tree, and an id missing from the layout leaves its field null.
 */
package com.example.printLib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.printLib.R;
import com.github.barteksc.pdfviewer.PDFView;

/** View binding of layout activity_preview: the image list or the PDF view, and the print button. */
public final class ActivityPreviewBinding implements ViewBinding {
    private final View rootView;
    public final View imgReturn;
    public final TextView tvNotice;
    public final RecyclerView recycleView;
    public final LinearLayout linPdf;
    public final TextView tvDes;
    public final PDFView pdfView;
    public final View tvBtn;

    private ActivityPreviewBinding(View rootView) {
        this.rootView = rootView;
        imgReturn = rootView.findViewById(R.id.imgReturn);
        tvNotice = rootView.findViewById(R.id.tvNotice);
        recycleView = rootView.findViewById(R.id.recycleView);
        linPdf = rootView.findViewById(R.id.linPdf);
        tvDes = rootView.findViewById(R.id.tvDes);
        pdfView = rootView.findViewById(R.id.pdfView);
        tvBtn = rootView.findViewById(R.id.tvBtn);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from its XML until something adds
        // it to one.
        return new ActivityPreviewBinding(inflater.inflate(R.layout.activity_preview, null, false));
    }
}

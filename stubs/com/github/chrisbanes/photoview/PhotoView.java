/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView library, not served by Maven
 * Central). The app only shows a picture in it through setImageURI, so it is a plain ImageView that
 * fits the whole picture inside the view, as PhotoView does before any zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}

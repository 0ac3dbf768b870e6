// Stand-in for MediaPipe's com.google.mediapipe.framework.image.MPImage (MediaPipe tasks is not
// served): the image a task is given, holding the bitmap and its size.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage {

    private final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}

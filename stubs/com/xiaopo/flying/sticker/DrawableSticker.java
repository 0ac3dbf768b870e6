/*
 * Stand-in for com.xiaopo.flying.sticker.DrawableSticker of the sticker view library (not served
 * by any registry): a sticker that shows a drawable at its own size.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable drawable;
    /** The drawable's bounds in the sticker's own coordinates. */
    private final Rect realBounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Rect getRealBounds() {
        return realBounds;
    }

    @Override
    public int getWidth() {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
    }

    @Override
    public void release() {
        drawable = null;
    }
}

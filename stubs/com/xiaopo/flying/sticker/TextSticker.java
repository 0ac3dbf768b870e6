/*
 * Stand-in for com.xiaopo.flying.sticker.TextSticker of the sticker view library (not served by
 * any registry), written from its callers: a text laid out inside its background drawable, the
 * text size shrunk from the largest size until the text fits (resizeText).
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.io.File;

public class TextSticker extends Sticker {
    private final Context context;
    /** The background's bounds and the text's room, in the sticker's own coordinates. */
    private final Rect realBounds;
    private final Rect textRect;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    /** The drawable resource of the background, 0 when there is none. */
    private int backgroundRes;
    private String typefacePath = "";
    private String text;
    /** The text colour as "#RRGGBB". */
    private String textColor = "#000000";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSizePixels;
    private float minTextSizePixels;
    private StaticLayout layout;

    /** A null drawable gives a transparent background of the library's default size. */
    public TextSticker(Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable != null ? drawable
                : ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        textRect = new Rect(0, 0, getWidth(), getHeight());
        textPaint.setColor(Color.BLACK);
        maxTextSizePixels = convertSpToPx(32);
        minTextSizePixels = convertSpToPx(8);
        textPaint.setTextSize(maxTextSizePixels);
    }

    public Context getContext() {
        return context;
    }

    public Rect getRealBounds() {
        return realBounds;
    }

    public Rect getTextRect() {
        return textRect;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /** Only replaces the background; the caller sets realBounds and textRect to match. */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public String getTypefacePath() {
        return typefacePath;
    }

    /** Draws the text with the font file at path; an empty or missing path keeps the typeface. */
    public void setTypefacePath(String path) {
        typefacePath = path == null ? "" : path;
        if (!typefacePath.isEmpty() && new File(typefacePath).isFile()) {
            textPaint.setTypeface(Typeface.createFromFile(typefacePath));
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public float getMaxTextSizePixels() {
        return maxTextSizePixels;
    }

    public void setMaxTextSizePixels(float maxTextSizePixels) {
        this.maxTextSizePixels = maxTextSizePixels;
    }

    public float getMinTextSizePixels() {
        return minTextSizePixels;
    }

    public void setMinTextSizePixels(float minTextSizePixels) {
        this.minTextSizePixels = minTextSizePixels;
    }

    /** The largest text size, in sp. */
    public float getMaxTextSize() {
        return maxTextSizePixels / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public float convertSpToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** Lays the text out in textRect at the largest size from maxTextSizePixels down to minTextSizePixels that fits. */
    public TextSticker resizeText() {
        layout = null;
        if (text == null || text.isEmpty() || textRect.width() <= 0 || textRect.height() <= 0) return this;
        float size = maxTextSizePixels;
        StaticLayout laidOut = layOut(size);
        while (laidOut.getHeight() > textRect.height() && size > minTextSizePixels) {
            size = Math.max(minTextSizePixels, size - 2);
            laidOut = layOut(size);
        }
        layout = laidOut;
        return this;
    }

    private StaticLayout layOut(float size) {
        textPaint.setTextSize(size);
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textRect.width())
                .setAlignment(alignment).build();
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
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        if (layout == null) return;
        canvas.translate(textRect.left, textRect.top + (textRect.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}

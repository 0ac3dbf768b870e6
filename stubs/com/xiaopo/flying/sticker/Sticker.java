/*
 * Stand-in for com.xiaopo.flying.sticker.Sticker of the sticker view library (not served by any
 * registry), written from its callers: one item on a StickerView, placed by its matrix.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

public abstract class Sticker {
    /** Where the sticker stands on the view: translation, scale, rotation and flip. */
    private final Matrix matrix = new Matrix();
    /** Its left and top on the view when it is added with position 0. */
    public float startX;
    public float startY;
    /** The file path or address that its picture came from. */
    public String source = "";
    /** The position flags it was added with (StickerView.CENTER or 0). */
    private int position;
    private boolean flippedHorizontally;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates (0..width, 0..height); the caller applies the matrix. */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restoreToCount(saved);
    }

    public void release() {
    }

    public Matrix getMatrix() {
        return matrix;
    }

    /** The nine values of the matrix; setting them moves the sticker. */
    public float[] getMatrixValues() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    public void setMatrixValues(float[] values) {
        matrix.setValues(values);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    /** The current angle in degrees. */
    public float getRotation() {
        float[] values = getMatrixValues();
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    public float getMatrixScale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** The centre of the sticker on the view. */
    public PointF getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** The four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getMappedCorners() {
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}

/*
 * Keeps a crop frame in bitmap pixels and maps it to the screen through the image matrix for
 * drawing and hit testing. A touch-down picks a corner or the frame's inside. Each move turns the
 * finger's view-pixel delta into bitmap pixels, and moveFrame applies it within the bitmap's
 * bounds. The state shared by these steps is frame, dragging and the last touch position.
 */
package com.evravan.zyyysrf.ui.photoshop2.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Shows a bitmap with a crop frame over it. Dragging inside the frame moves it, dragging a corner
 * resizes it; croppedBitmap gives the pixels inside the frame. The frame is kept in bitmap pixels,
 * so a new bitmap of the same size keeps it; a bitmap of another size starts with the whole picture.
 */
class CustomImageCropView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var bitmap: Bitmap? = null
    private val frame = RectF()
    private val density = resources.displayMetrics.density
    private val touchRadius = 24 * density
    /**
     * Smallest side of the frame in bitmap pixels, kept by corner drags and not scaled by density.
     */
    private val minSize = 16f
    /** -1 none, 0..3 the corner being dragged (left-top, right-top, right-bottom, left-bottom), 4 the whole frame. */
    private var dragging = -1
    private var lastX = 0f
    private var lastY = 0f

    private val shadePaint = Paint().apply { color = Color.argb(128, 0, 0, 0) }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        val old = bitmap
        bitmap = bm
        // After a null bitmap, old is null, so the next bitmap always starts with the whole
        // picture.
        if (bm != null && (old == null || old.width != bm.width || old.height != bm.height)) {
            frame.set(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
        }
        super.setImageBitmap(bm)
    }

    /** The pixels inside the frame, or null when no bitmap is shown. */
    val croppedBitmap: Bitmap?
        get() {
            val source = bitmap ?: return null
            // Edges are truncated to whole pixels and clamped so the cut lies inside the bitmap
            // and is at least 1×1. For a 100×80 bitmap with frame left 10.7 and width 95, left
            // becomes 10 and width 90.
            val left = frame.left.toInt().coerceIn(0, source.width - 1)
            val top = frame.top.toInt().coerceIn(0, source.height - 1)
            val width = frame.width().toInt().coerceIn(1, source.width - left)
            val height = frame.height().toInt().coerceIn(1, source.height - top)
            return Bitmap.createBitmap(source, left, top, width, height)
        }

    /** The frame in view coordinates. */
    private fun frameOnView(): RectF = RectF(frame).also { imageMatrix.mapRect(it) }

    private fun corners(r: RectF) = floatArrayOf(r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null) return
        val r = frameOnView()
        // Four rectangles shade everything outside the frame: full-width bands above and below it,
        // then side strips at the frame's height, so no area is darkened twice.
        canvas.drawRect(0f, 0f, width.toFloat(), r.top, shadePaint)
        canvas.drawRect(0f, r.bottom, width.toFloat(), height.toFloat(), shadePaint)
        canvas.drawRect(0f, r.top, r.left, r.bottom, shadePaint)
        canvas.drawRect(r.right, r.top, width.toFloat(), r.bottom, shadePaint)
        canvas.drawRect(r, framePaint)
        val c = corners(r)
        for (i in 0 until 4) canvas.drawCircle(c[i * 2], c[i * 2 + 1], 5 * density, cornerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val r = frameOnView()
                val c = corners(r)
                // Corners are tested first, each within a square of touchRadius around it, so a
                // touch near a corner resizes the frame even when it is also inside it.
                dragging = (0 until 4).firstOrNull {
                    abs(c[it * 2] - event.x) < touchRadius && abs(c[it * 2 + 1] - event.y) < touchRadius
                } ?: if (r.contains(event.x, event.y)) 4 else -1
                lastX = event.x
                lastY = event.y
                // Returning false on a miss lets the touch go to other views, and the rest of that
                // gesture then does not arrive here.
                return dragging != -1
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging == -1) return false
                // View distances become bitmap distances through the inverse of the image matrix.
                val scale = FloatArray(9).also { imageMatrix.getValues(it) }[Matrix.MSCALE_X]
                moveFrame((event.x - lastX) / scale, (event.y - lastY) / scale)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = -1
        }
        return true
    }

    private fun moveFrame(dx: Float, dy: Float) {
        val source = bitmap ?: return
        val maxX = source.width.toFloat()
        val maxY = source.height.toFloat()
        when (dragging) {
            4 -> {
                // Whole-frame moves are clamped so the frame stops at the bitmap's edge with its
                // size unchanged.
                val x = dx.coerceIn(-frame.left, maxX - frame.right)
                val y = dy.coerceIn(-frame.top, maxY - frame.bottom)
                frame.offset(x, y)
            }
            // Each corner moves its two edges, keeping them inside the bitmap and at least minSize
            // from the opposite edges. With left 0 and right 100, dragging corner 0 by dx 95 stops
            // left at 84.
            0 -> { frame.left = (frame.left + dx).coerceIn(0f, frame.right - minSize); frame.top = (frame.top + dy).coerceIn(0f, frame.bottom - minSize) }
            1 -> { frame.right = (frame.right + dx).coerceIn(frame.left + minSize, maxX); frame.top = (frame.top + dy).coerceIn(0f, frame.bottom - minSize) }
            2 -> { frame.right = (frame.right + dx).coerceIn(frame.left + minSize, maxX); frame.bottom = (frame.bottom + dy).coerceIn(frame.top + minSize, maxY) }
            3 -> { frame.left = (frame.left + dx).coerceIn(0f, frame.right - minSize); frame.bottom = (frame.bottom + dy).coerceIn(frame.top + minSize, maxY) }
        }
    }
}

/*
 * A freehand drawing view that paints finger strokes into an offscreen bitmap and shows that
 * bitmap in onDraw. On touch down it keeps a copy of the bitmap in snapshots and starts a new
 * path. Each move extends the path and draws it into the bitmap's canvas, and lift draws it once
 * more and resets it. The brush colour, size and eraser flag are read by createPaint, so each
 * change rebuilds the paint used by later strokes. Nothing is drawn until onSizeChanged has
 * created the bitmap and canvas.
 */
package com.evravan.zyyysrf.ui.photoshop2.widget

import android.graphics.Paint
import androidx.annotation.ColorInt

class DrawingView(context: android.content.Context, attrs: android.util.AttributeSet?) : android.view.View(context, attrs) {

    /**
     * Null until the view first gets a size. Every size change replaces it with a blank ARGB_8888
     * bitmap of the new size.
     */
    var bitmap: android.graphics.Bitmap? = null
        private set
    /**
     * Wraps bitmap, so strokes drawn through it stay in the bitmap rather than only on screen.
     */
    private var canvas: android.graphics.Canvas? = null
    /**
     * Holds the current stroke from its down point and is replaced on each ACTION_DOWN.
     */
    private var path = android.graphics.Path()

    private var brushColor: Int = android.graphics.Color.BLACK
    private var brushSize: Float = 10f
    var isEraserMode: Boolean = false
        set(enabled) {
            field = enabled
            paint = createPaint()
        }

    /**
     * Declared after brushColor, brushSize and isEraserMode so those fields are already set when
     * createPaint reads them during construction.
     */
    private var paint = createPaint()

    /**
     * When true, onTouchEvent returns false, so the view does not take the gesture and draws
     * nothing.
     */
    var isTouchThroughEnabled = false
    val snapshots = mutableListOf<android.graphics.Bitmap>()

    init {
        // 橡皮擦的 CLEAR 混合模式需要独立图层
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Reads brushColor, brushSize and isEraserMode at call time, so every setter rebuilds the paint
     * for the new settings to take effect.
     */
    private fun createPaint(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = brushSize
            if (isEraserMode) {
                xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
                alpha = 0
            } else {
                color = brushColor
                xfermode = null
            }
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, a 1080x1920 view gets a 1080x1920 bitmap. Whatever was drawn on the
        // previous bitmap is not carried over.
        bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        canvas = android.graphics.Canvas(bitmap!!)
    }

    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        if (isTouchThroughEnabled) return false // 启用透传时不处理触摸
        val x = event.x
        val y = event.y

        when (event.action) {
            android.view.MotionEvent.ACTION_DOWN -> {
                // 每次下笔前保存快照
                // Only the latest snapshot is kept: each one is a full-size copy of the bitmap.
                snapshots.clear()
                bitmap?.copy(android.graphics.Bitmap.Config.ARGB_8888, true)?.let {
                    snapshots.add(it)
                }
                path = android.graphics.Path().apply {
                    moveTo(x, y)
                }
            }

            android.view.MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
                // The path is not reset between moves, so each move draws the whole stroke so far,
                // from the down point to here.
                canvas?.drawPath(path, paint)
                invalidate()
            }

            android.view.MotionEvent.ACTION_UP -> {
                canvas?.drawPath(path, paint)
                path.reset()
                invalidate()
            }
        }
        // Returning true for ACTION_DOWN is what makes the later MOVE and UP events of the same
        // gesture arrive here.
        return true
    }

    fun setBrushColor(@ColorInt color: Int) {
        brushColor = color
        // The isEraserMode setter rebuilds the paint, so the new colour takes effect without
        // calling createPaint here.
        isEraserMode = false
    }

    fun setBrushSize(size: Float) {
        brushSize = size
        // strokeWidth is fixed when the paint is built, so the paint must be recreated for the new
        // size.
        paint = createPaint()
    }
}

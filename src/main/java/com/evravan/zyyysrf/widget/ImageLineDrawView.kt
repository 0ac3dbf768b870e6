/*
 * Touches build Line paths in view coordinates once setBitmap has given a pattern. onDraw paints
 * the pattern faintly, then drawLines fills an offscreen layer with the strokes and lays the
 * pattern over it, so only stroked pixels keep it. getMinSizeDrawable runs drawLines again on a
 * cropped bitmap. The listeners hear false for redo on each new stroke, true for undo when a
 * finger lifts, and false for both on clear.
 */
package com.evravan.zyyysrf.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.monitor.DensityUtils
import kotlin.math.min

/**
 * 描线图层：所选图案以浅色铺在画布中央作为底稿，手指画出的线条用图案本身的像素着色（线条之外不显示图案）。
 * Lines are kept in [lines]; undo and redo move them between [lines] and [removedLines].
 */
class ImageLineDrawView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        const val defaultStrokeWidth = 10
    }

    /** One finger line: its path and the width it was drawn with. */
    class Line(val width: Float) {
        val path = Path()
        val bounds = RectF()

        /**
         * Bounds track only the touch points; contentBounds adds half the stroke width later.
         */
        fun add(x: Float, y: Float) {
            if (path.isEmpty) {
                path.moveTo(x, y)
                bounds.set(x, y, x, y)
            } else {
                path.lineTo(x, y)
                bounds.union(x, y)
            }
        }
    }

    val lines = mutableListOf<Line>()
    val removedLines = mutableListOf<Line>()
    var undoListener: ((Boolean) -> Unit)? = null
    var redoListener: ((Boolean) -> Unit)? = null

    /** The margin kept around the lines in getMinSizeDrawable. */
    val padding = DensityUtils.dpToPx(20F)

    private var size = defaultStrokeWidth.toFloat()
    private var pattern: Bitmap? = null
    /**
     * Alpha 60 of 255 keeps the guide faint.
     */
    private val guidePaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = 60 }
    private val patternPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
        // SRC_IN keeps pattern pixels only where the layer already holds stroke alpha, so the
        // stroke colour itself never shows.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    fun setCanUndo(listener: (Boolean) -> Unit) {
        undoListener = listener
    }

    fun setCanRecover(listener: (Boolean) -> Unit) {
        redoListener = listener
    }

    /**
     * Only lines started afterwards take the new width.
     */
    fun setSize(size: Int) {
        this.size = size.toFloat()
    }

    fun setBitmap(bitmap: Bitmap) {
        pattern = bitmap
        invalidate()
    }

    fun clear() {
        lines.clear()
        removedLines.clear()
        undoListener?.invoke(false)
        redoListener?.invoke(false)
        invalidate()
    }

    /** Where the pattern sits: scaled to fit the view, centred. */
    private fun patternRect(bitmap: Bitmap): RectF {
        // Example: a 1000x500 view and a 200x200 bitmap give scale 2.5 and the rect (250, 0, 750,
        // 500).
        val scale = min(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
        val w = bitmap.width * scale
        val h = bitmap.height * scale
        return RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
    }

    private fun drawLines(canvas: Canvas) {
        val bitmap = pattern ?: return
        if (lines.isEmpty()) return
        // Without the layer, SRC_IN would also match pixels already on the canvas, such as the
        // guide drawn beneath.
        val layer = canvas.saveLayer(null, null)
        lines.forEach {
            linePaint.strokeWidth = it.width
            canvas.drawPath(it.path, linePaint)
        }
        canvas.drawBitmap(bitmap, null, patternRect(bitmap), patternPaint)
        canvas.restoreToCount(layer)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pattern?.let { canvas.drawBitmap(it, null, patternRect(it), guidePaint) }
        drawLines(canvas)
    }

    /** The area the lines cover, widened by half of each line's width; null without lines. */
    private fun contentBounds(): RectF? {
        if (lines.isEmpty()) return null
        val bounds = RectF(lines[0].bounds)
        // A tap at (100, 100) with width 10 gives (95, 95, 105, 105).
        lines.forEach { bounds.union(RectF(it.bounds).apply { inset(-it.width / 2, -it.width / 2) }) }
        return bounds
    }

    fun getDrawLeft(): Float = contentBounds()?.left ?: 0f

    fun getDrawTop(): Float = contentBounds()?.top ?: 0f

    /** The lines cropped to their area plus [padding] on each side; its origin is (getDrawLeft() - padding, getDrawTop() - padding). */
    fun getMinSizeDrawable(): Bitmap? {
        val bounds = contentBounds() ?: return null
        val bitmap = Bitmap.createBitmap(
            (bounds.width() + 2 * padding).toInt(), (bounds.height() + 2 * padding).toInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // With bounds.left 95 and a padding of 40 px, the shift is -55, so x 95 lands at 40.
        // patternRect still uses the view size, so the pattern lines up as it does on screen.
        canvas.translate(padding - bounds.left, padding - bounds.top)
        drawLines(canvas)
        return bitmap
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false leaves multi-finger gestures and touches before setBitmap unconsumed.
        if (event == null || event.pointerCount > 1 || pattern == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lines.add(Line(size).apply { add(event.x, event.y) })
                removedLines.clear()
                redoListener?.invoke(false)
            }
            // Only the latest position of each move is added, joined by a straight segment. A move
            // with no line is ignored.
            MotionEvent.ACTION_MOVE -> lines.lastOrNull()?.add(event.x, event.y)
            MotionEvent.ACTION_UP -> undoListener?.invoke(true)
        }
        invalidate()
        return true
    }
}

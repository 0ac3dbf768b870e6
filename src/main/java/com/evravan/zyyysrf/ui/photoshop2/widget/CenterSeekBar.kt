/*
 * Draws a track, a filled segment and a round thumb, and maps touches to a value between minValue
 * and maxValue. xOf turns a value into an x position, and onTouchEvent inverts that mapping. Both
 * share trackStart and trackWidth, which leave one thumb radius free at each end.
 */
package com.evravan.zyyysrf.ui.photoshop2.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal slider from minValue to maxValue. In CENTER mode the track fills from centerValue to
 * the value, in SINGLE mode from minValue. A drag reports each new value to the listener; setValue
 * does not.
 */
class CenterSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    enum class Mode { SINGLE, CENTER }

    var minValue = 0f
    var maxValue = 100f
    var centerValue = 50f
    private var value = 0f
    private var mode = Mode.CENTER
    private var listener: ((Float) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 9 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(255, 122, 40)
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }

    fun setMode(mode: Mode) {
        this.mode = mode
        invalidate()
    }

    fun setValue(value: Float) {
        this.value = value.coerceIn(minValue, maxValue)
        invalidate()
    }

    fun setOnValueChangedListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    private val trackStart get() = paddingLeft + thumbRadius
    /**
     * coerceAtLeast(1f) keeps the width positive before layout, so the touch mapping never divides
     * by zero or by a negative width.
     */
    private val trackWidth get() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)

    /**
     * Example: width 400 px, no padding, density 2 give thumbRadius 18, trackStart 18 and
     * trackWidth 364; a value of 50 in 0..100 maps to 18 + 0.5 × 364 = 200.
     */
    private fun xOf(v: Float) = trackStart + (v - minValue) / (maxValue - minValue) * trackWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height asked for is the thumb's diameter plus vertical padding; the width takes what
        // the parent offers.
        val height = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(trackStart, y, trackStart + trackWidth, y, trackPaint)
        // In CENTER mode, a value below centerValue fills leftward from the center mark.
        val from = xOf(if (mode == Mode.CENTER) centerValue else minValue)
        canvas.drawLine(from, y, xOf(value), y, fillPaint)
        canvas.drawCircle(xOf(value), y, thumbRadius, fillPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops a scrolling parent from taking over the drag once it has started.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Inverse of xOf: with the numbers above, a touch at x = 109 gives (109 − 18) /
                // 364 × 100 = 25. Touches past either end are clamped by setValue.
                setValue(minValue + (event.x - trackStart) / trackWidth * (maxValue - minValue))
                listener?.invoke(value)
            }
        }
        return true
    }
}

/*
 * Bottom size panel in which a seek bar writes the chosen size into curSize. Taps on the panel
 * itself go to a consuming listener, and the cancel and confirm buttons each hand this view to a
 * listener object.
 */
package com.evravan.zyyysrf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bottomdraw.listeners.ClearSetConfirmClickListener
import app.ui.bottomdraw.listeners.ClearSetConsumeClick
import app.ui.bottomdraw.listeners.ClearSetDismissClickListener
import com.evravan.zyyysrf.R

class BottomDrawClearSetView : ConstraintLayout {
    // 当前的大小
    var curSize: Int = 16

    var onClose: (() -> Unit)? = null
    var onEnsure: ((Float) -> Unit)? = null

    // 最小的大小
    private val minSize = 8

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        inflate(context, R.layout.layout_bottom_draw_clear_setting, this)
        setOnClickListener(ClearSetConsumeClick)
        // 进度条从0开始，大小 = 进度 + 最小值
        val maxSeekBar = this.findViewById<SeekBar>(R.id.seekBar)
        // Progress 0..24 maps to sizes 8..32 through size = progress + minSize, so progress 8
        // gives 16.
        maxSeekBar.max = 32 - 8
        // Starts the bar at the default size 16, which is progress 8; the listener is attached
        // afterwards, so this step does not write curSize.
        maxSeekBar.progress = curSize - 8
        maxSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                curSize = i + minSize
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        findViewById<View>(R.id.btn_cancel).setOnClickListener(ClearSetDismissClickListener(this))
        findViewById<View>(R.id.btn_confirm).setOnClickListener(ClearSetConfirmClickListener(this))
    }
}

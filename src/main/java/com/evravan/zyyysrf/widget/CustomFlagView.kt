/*
 * The colour picker view calls onRefresh with each selected colour and onFlipped when the bubble
 * changes side. Both look up their child views anew on each call instead of keeping references.
 */
package com.evravan.zyyysrf.widget

import android.content.Context
import android.widget.TextView
import com.evravan.zyyysrf.R
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.flag.FlagView

/**
 * 取色气泡：显示当前颜色色块和它的十六进制值（布局中的 flagColor / flagText，缺少时跳过）。
 */
class CustomFlagView(context: Context, layout: Int) : FlagView(context, layout) {

    override fun onRefresh(colorEnvelope: ColorEnvelope) {
        findViewById<android.view.View>(R.id.flagColor)?.setBackgroundColor(colorEnvelope.color)
        findViewById<TextView>(R.id.flagText)?.text = "#${colorEnvelope.hexCode}"
    }

    /**
     * A null isFlipped counts as not flipped.
     */
    override fun onFlipped(isFlipped: Boolean?) {
        // 气泡翻到下方时，文字保持正向
        findViewById<TextView>(R.id.flagText)?.rotation = if (isFlipped == true) 180f else 0f
    }
}

/*
 * Bottom toolbar of six tool buttons, draw1View to draw6View at positions 0 to 5, where each click
 * goes to a toggle listener that receives this view. updateSelection marks at most one button as
 * selected and keeps the current and previous positions, with -1 meaning none. This class never
 * calls the drawNClick callbacks or reads canNoSelect; they are left for other code.
 */
package com.evravan.zyyysrf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ui.bottomdraw.listeners.BottomDrawColorToggleListener
import app.ui.bottomdraw.listeners.BottomDrawEraserToggleListener
import app.ui.bottomdraw.listeners.BottomDrawStickerToggleListener
import app.ui.bottomdraw.listeners.BottomDrawTextToggleListener
import app.ui.bottomdraw.listeners.BottomDrawPatternToggleListener
import app.ui.bottomdraw.listeners.BottomDrawBrushToggleListener
import com.evravan.zyyysrf.R

class BottomDrawView : ConstraintLayout {
    var draw1Click: ((isSelected: Boolean) -> Unit)? = null
    var draw2Click: ((isSelected: Boolean) -> Unit)? = null
    var draw3Click: ((isSelected: Boolean) -> Unit)? = null
    var draw4Click: ((isSelected: Boolean) -> Unit)? = null
    var draw5Click: ((isSelected: Boolean) -> Unit)? = null
    var draw6Click: ((isSelected: Boolean) -> Unit)? = null

    // 作画设置是否可以无选中状态
    var canNoSelect = true

    var draw1View: View? = null
    var draw2View: View? = null
    var draw3View: View? = null
    var draw4View: View? = null
    var draw5View: View? = null
    var draw6View: View? = null

    var optionGroup: Group? = null

    // 当前位置
    var curState = 0

    // 历史位置
    var oldState = 0

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        inflate(context, R.layout.layout_bottom_draw, this)
        draw1View = findViewById(R.id.btn_draw1)
        draw2View = findViewById(R.id.btn_draw2)
        draw3View = findViewById(R.id.btn_draw3)
        draw4View = findViewById(R.id.btn_draw4)
        draw5View = findViewById(R.id.btn_draw5)
        draw6View = findViewById(R.id.btn_draw6)

        optionGroup = findViewById(R.id.group)

        // btn_draw1 to btn_draw6 are the brush, colour, eraser, text, pattern and sticker entries.
        draw1View?.setOnClickListener(BottomDrawBrushToggleListener(this))
        draw2View?.setOnClickListener(BottomDrawColorToggleListener(this))
        draw3View?.setOnClickListener(BottomDrawEraserToggleListener(this))
        draw4View?.setOnClickListener(BottomDrawTextToggleListener(this))
        draw5View?.setOnClickListener(BottomDrawPatternToggleListener(this))
        draw6View?.setOnClickListener(BottomDrawStickerToggleListener(this))

        // 默认位置
        curState = -1
        oldState = -1
    }

    /**
     * 更新位置
     */
    fun updateSelection(pos: Int) {
        // oldState takes the prior position before it is overwritten, so updateSelection(2) after
        // 0 leaves oldState 0, curState 2 and only draw3View selected. A pos outside 0..5, such as
        // -1, deselects all six buttons.
        oldState = curState
        curState = pos
        draw1View?.isSelected = pos == 0
        draw2View?.isSelected = pos == 1
        draw3View?.isSelected = pos == 2
        draw4View?.isSelected = pos == 3
        draw5View?.isSelected = pos == 4
        draw6View?.isSelected = pos == 5
    }
}

/*
 * Bottom colour panel that inflates its layout and routes taps on itself to a consuming listener.
 * It exposes onClose, an onEnsure taking a nullable Int, and two fragments created together with
 * the panel.
 */
package com.evravan.zyyysrf.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bottomdraw.listeners.ColorSetConsumeClick
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.ui.ardraw1.DrawBaseColorFragment
import com.evravan.zyyysrf.ui.ardraw1.DrawCustomColorFragment

class BottomDrawColorSetView : ConstraintLayout {
    var onClose: (() -> Unit)? = null
    var onEnsure: ((Int?) -> Unit)? = null
    val baseColorFragment = DrawBaseColorFragment()
    val customColorFragment = DrawCustomColorFragment()

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        inflate(context, R.layout.layout_bottom_clear_paint_setting, this)
        setOnClickListener(ColorSetConsumeClick)
    }
}

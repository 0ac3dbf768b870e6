/*
 * Hides the BottomDrawClearSetView on click, then passes its curSize, converted through
 * DensityUtils.toPx, to onEnsure; nothing is sent when onEnsure is null.
 */
package app.ui.bottomdraw.listeners

import app.monitor.DensityUtils
import com.evravan.zyyysrf.widget.BottomDrawClearSetView

class ClearSetConfirmClickListener(private val clearSetView: BottomDrawClearSetView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        clearSetView.visibility = android.view.View.GONE
        clearSetView.onEnsure?.invoke(DensityUtils.toPx(clearSetView.curSize))
    }
}

/*
 * Hides the BottomDrawPaintSetView on click and calls onClose if it is set, leaving onEnsure
 * uncalled.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawPaintSetView

class PaintSetDismissClickListener(private val paintSetView: BottomDrawPaintSetView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        paintSetView.visibility = android.view.View.GONE
        paintSetView.onClose?.invoke()
    }
}

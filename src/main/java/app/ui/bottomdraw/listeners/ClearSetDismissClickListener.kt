/*
 * Hides the BottomDrawClearSetView on click and calls onClose if it is set, sending no size back.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawClearSetView

class ClearSetDismissClickListener(private val clearSetView: BottomDrawClearSetView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        clearSetView.visibility = android.view.View.GONE
        clearSetView.onClose?.invoke()
    }
}

/*
 * Hides the BottomDrawColorSetView on click and calls onClose if it is set; unlike the confirm
 * path, no colour reaches onEnsure.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawColorSetView

class ColorSetDismissClickListener(private val colorSetView: BottomDrawColorSetView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        colorSetView.visibility = android.view.View.GONE
        colorSetView.onClose?.invoke()
    }
}

/*
 * Selects slot 5 of BottomDrawView on click, or clears the selection when canNoSelect is set and
 * draw6View is already selected.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawView

class BottomDrawStickerToggleListener(private val bottomDrawView: BottomDrawView) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // -1: no item selected
        if(bottomDrawView.canNoSelect && bottomDrawView.draw6View?.isSelected == true) {
            bottomDrawView.updateSelection(-1)
        } else {
            bottomDrawView.updateSelection(5)
        }
        // The state is read after updateSelection, so draw6Click sees the new state; a null
        // draw6View gives false.
        bottomDrawView.draw6Click?.invoke(bottomDrawView.draw6View?.isSelected?:false)
    }
}

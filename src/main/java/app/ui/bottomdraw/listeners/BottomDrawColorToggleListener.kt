/*
 * Selects slot 1 of BottomDrawView on click, or clears the selection when canNoSelect is set and
 * draw2View is already selected.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawView

class BottomDrawColorToggleListener(private val bottomDrawView: BottomDrawView) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // -1: no item selected
        if(bottomDrawView.canNoSelect && bottomDrawView.draw2View?.isSelected == true) {
            bottomDrawView.updateSelection(-1)
        } else {
            bottomDrawView.updateSelection(1)
        }
        // The state is read after updateSelection, so draw2Click sees the new state; a null
        // draw2View gives false.
        bottomDrawView.draw2Click?.invoke(bottomDrawView.draw2View?.isSelected?:false)
    }
}

/*
 * Selects slot 4 of BottomDrawView on click, or clears the selection when canNoSelect is set and
 * draw5View is already selected.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawView

class BottomDrawPatternToggleListener(private val bottomDrawView: BottomDrawView) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // -1: no item selected
        if(bottomDrawView.canNoSelect && bottomDrawView.draw5View?.isSelected == true) {
            bottomDrawView.updateSelection(-1)
        } else {
            bottomDrawView.updateSelection(4)
        }
        // The state is read after updateSelection, so draw5Click sees the new state; a null
        // draw5View gives false.
        bottomDrawView.draw5Click?.invoke(bottomDrawView.draw5View?.isSelected?:false)
    }
}

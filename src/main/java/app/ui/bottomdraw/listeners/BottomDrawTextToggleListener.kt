/*
 * Selects slot 3 of BottomDrawView on click, or clears the selection when canNoSelect is set and
 * draw4View is already selected.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawView

class BottomDrawTextToggleListener(private val bottomDrawView: BottomDrawView) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // -1: no item selected
        if(bottomDrawView.canNoSelect && bottomDrawView.draw4View?.isSelected == true) {
            bottomDrawView.updateSelection(-1)
        } else {
            bottomDrawView.updateSelection(3)
        }
        // The state is read after updateSelection, so draw4Click sees the new state; a null
        // draw4View gives false.
        bottomDrawView.draw4Click?.invoke(bottomDrawView.draw4View?.isSelected?:false)
    }
}

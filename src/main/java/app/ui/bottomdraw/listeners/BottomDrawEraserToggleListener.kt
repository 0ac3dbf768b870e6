/*
 * Selects slot 2 of BottomDrawView on click, or clears the selection when canNoSelect is set and
 * draw3View is already selected.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawView

class BottomDrawEraserToggleListener(private val bottomDrawView: BottomDrawView) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // -1: no item selected
        if(bottomDrawView.canNoSelect && bottomDrawView.draw3View?.isSelected == true) {
            bottomDrawView.updateSelection(-1)
        } else {
            bottomDrawView.updateSelection(2)
        }
        // The state is read after updateSelection, so draw3Click sees the new state; a null
        // draw3View gives false.
        bottomDrawView.draw3Click?.invoke(bottomDrawView.draw3View?.isSelected?:false)
    }
}

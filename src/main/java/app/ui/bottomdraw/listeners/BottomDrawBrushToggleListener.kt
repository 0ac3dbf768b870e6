/*
 * Selects slot 0 of BottomDrawView on click, or clears the selection when canNoSelect is set and
 * draw1View is already selected.
 */
package app.ui.bottomdraw.listeners

import com.evravan.zyyysrf.widget.BottomDrawView

class BottomDrawBrushToggleListener(private val bottomDrawView: BottomDrawView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // -1: no item selected
        if(bottomDrawView.canNoSelect && bottomDrawView.draw1View?.isSelected == true) {
            bottomDrawView.updateSelection(-1)
        } else {
            bottomDrawView.updateSelection(0)
        }
        // Reads isSelected only after updateSelection has run, and reports false when draw1View is
        // null.
        bottomDrawView.draw1Click?.invoke(bottomDrawView.draw1View?.isSelected?:false)
    }
}

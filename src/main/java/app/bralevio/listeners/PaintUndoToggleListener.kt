package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

/**
 * Mirrors the toggle into undoView only while mode is 0; other modes ignore it.
 */
internal class PaintUndoToggleListener(private val activity: BraleVioActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        if (activity.mode == 0) {
            activity.mViewDataBinding.undoView.setSelected(selected)
        }
    }
}

package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

public class ImageUndoToggleLambda(private val activity: BraleVioActivity) : (Boolean) -> Unit {
    override operator fun invoke(isSelected: Boolean) {
        // The undo button's selection follows the toggle only while mode is 3; in any other mode
        // the call does nothing.
        if (activity.mode == 3) {
            activity.binding.undoView.setSelected(isSelected)
        }
    }
}

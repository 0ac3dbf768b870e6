package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class ModeResetClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    /**
     * Mode is reset to 0 before the selection is cleared; with no stickerView only the mode changes.
     */
    override fun onClick(v: View) {
        activity.setMode(BraleVioActivity.MODE_DEFAULT)
        activity.stickerView?.clearHandlingSticker()
    }
}

package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView

internal class StickerEventListener(private val activity: BraleVioActivity) : StickerView.OnStickerOperationListener {
    override fun onStickerClicked(sticker: Sticker) {
    }

    /**
     * With no edits pending, getMatrixScale runs both before and after width.
     */
    override fun onStickerAdded(sticker: Sticker) {
        if (!activity.hasEdits) {
            activity.stickerView?.clearHandlingSticker()
            sticker.getMatrixScale(sticker.matrix)
            sticker.width
            sticker.getMatrixScale(sticker.matrix)
            sticker.height
        }
        // Always cleared, so the next added sticker takes the branch above unless hasEdits is set again.
        activity.hasEdits = false
    }

    override fun onStickerDragFinished(sticker: Sticker) {
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
        // Only a touch on a sticker, a touch on blank space and a delete change the mode; the other callbacks do nothing.
        activity.setMode(2)
    }

    override fun onBlankTouched() {
        activity.setMode(BraleVioActivity.MODE_DEFAULT)
    }

    override fun onStickerZoomFinished(sticker: Sticker) {
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun onStickerDeleted(sticker: Sticker) {
        activity.setMode(BraleVioActivity.MODE_DEFAULT)
    }
}

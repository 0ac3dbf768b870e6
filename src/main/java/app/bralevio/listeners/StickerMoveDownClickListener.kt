/*
 * Moves the sticker currently handled by the activity's stickerView one place down in its stickers
 * list, then redraws; a null stickerView does nothing.
 */
package app.bralevio.listeners

import android.util.Log
import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import java.util.Collections

internal class StickerMoveDownClickListener(
    private val activity: BraleVioActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            stickerView?.apply {
                // Swap the handled sticker with the one below it
                for ((index, sticker) in stickers.withIndex()) {
                    if (handlingSticker === sticker) {
                        // Index 0 is the bottom, so there the click only logs. For example, a
                        // sticker at index 2 swaps with index 1. Matching is by identity and stops
                        // at the first hit.
                        when (index <= 0) {
                            true -> Log.e(
                                "StickerView",
                                "已是最底部"
                            )

                            false -> Collections.swap(stickers, index, index - 1)
                        }
                        break
                    }
                }
                // The redraw runs even when nothing moved or no sticker is being handled.
                invalidate()
            }
        }
    }
}

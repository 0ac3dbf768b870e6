/*
 * On click, raises the current sticker of the activity's sticker view; a null stickerView skips
 * the call.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class BringToTopClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.stickerView?.bringCurrentStickerToTop()
    }
}

/*
 * Calls flipCurrentSticker(1) on the sticker view, and does nothing when stickerView is null.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class StickerFlipClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.stickerView?.flipCurrentSticker(1)
    }
}

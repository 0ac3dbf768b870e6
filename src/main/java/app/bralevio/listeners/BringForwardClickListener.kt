package app.bralevio.listeners

import android.util.Log
import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import java.util.Collections

internal class BringForwardClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        // Moves the handling sticker one step later in stickers by identity search, e.g. [A,B,C] with B becomes [A,C,B].
        sv?.let { view ->
            for (i in 0..<sv.stickers.size) {
                if (view.handlingSticker === view.stickers[i]) {
                    // Already last: only logs, the order is untouched.
                    if (i == view.stickers.size - 1) {
                        Log.e("StickerView", "已是最顶部")
                    } else {
                        Collections.swap(view.stickers, i, i + 1)
                    }
                    break
                }
            }
            // Redraws even when the handling sticker was not found in stickers.
            view.invalidate()
        }
    }
}

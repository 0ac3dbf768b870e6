package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class SendToBottomClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        // Moves the handling sticker to index 0 and keeps the list size, e.g. [A,B,C] with C becomes [C,A,B].
        sv?.let { view ->
            for (i in 0..<view.stickers.size) {
                if (view.handlingSticker === view.stickers[i]) {
                    view.stickers.removeAt(i)
                    view.stickers.add(0, view.handlingSticker)
                    // Stops at the first identity match; nothing moves if it is absent.
                    break
                }
            }
            view.invalidate()
        }
    }
}

package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class SendToBottomClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        // Moves w to index 0 and keeps the list size, e.g. [A,B,C] with w=C becomes [C,A,B].
        sv?.let { sticker ->
            for (i in 0..<sticker.d.size) {
                if (sticker.w === sticker.d[i]) {
                    sticker.d.removeAt(i)
                    sticker.d.add(0, sticker.w)
                    // Stops at the first identity match; nothing moves if w is absent.
                    break
                }
            }
            sticker.invalidate()
        }
    }
}

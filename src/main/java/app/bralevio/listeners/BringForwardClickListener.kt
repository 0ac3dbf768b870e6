package app.bralevio.listeners

import android.util.Log
import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import java.util.Collections

internal class BringForwardClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        // Moves w one step later in d by identity search, e.g. [A,B,C] with w=B becomes [A,C,B].
        sv?.let { sticker ->
            for (i in 0..<sv.d.size) {
                if (sticker.w === sticker.d[i]) {
                    // Already last: only logs, the order is untouched.
                    if (i == sticker.d.size - 1) {
                        Log.e("StickerView", "已是最顶部")
                    } else {
                        Collections.swap(sticker.d, i, i + 1)
                    }
                    break
                }
            }
            // Redraws even when w was not found in d.
            sticker.invalidate()
        }
    }
}

package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class RotateToRightAngleClickListener(private val activity: BraleVioActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        sv?.let { view ->
            val targetSticker = view.w
            targetSticker?.let { sticker ->
                val currentRotation = sticker.g()
                val mid = view.e()
                view.o_3 = mid
                val matrix = sticker.g
                // Undoing the current rotation first makes the result always 90, e.g. 30 rotates
                // by -30 then +90.
                matrix.postRotate(0 - currentRotation, mid.x, mid.y)
                // o_3 was just set to mid, so both rotations share one pivot.
                matrix.postRotate(90f, view.o_3.x, view.o_3.y)
                sticker.g.set(matrix)
                view.invalidate()
            }
        }
    }
}

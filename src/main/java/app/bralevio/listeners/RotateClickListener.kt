package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class RotateClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        sv?.let { view ->
            // current angle is truncated to whole degrees before adding 45
            val newRotation: Int = (view.getCurrentSticker()?.g()?.toInt() ?: 0) + 45
            val targetSticker = view.w
            // Angle is read from getCurrentSticker(), but the rotation is applied to w. E.g. 30.7
            // truncates to 30, target 75, delta 44.3.
            targetSticker?.let { sticker ->
                val currentRotation = sticker.g()
                val mid = view.e()
                // The pivot is stored in o_3 as well as used here.
                view.o_3 = mid
                val matrix = sticker.g
                // Rotating by the difference lands w exactly on the target angle instead of adding
                // 45 to a fractional angle.
                matrix.postRotate(newRotation - currentRotation, mid.x, mid.y)
                sticker.g.set(matrix)
                view.invalidate()
            }
        }
    }
}

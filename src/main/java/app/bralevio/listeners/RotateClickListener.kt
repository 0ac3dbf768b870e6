package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class RotateClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        sv?.let { view ->
            // current angle is truncated to whole degrees before adding 45
            val newRotation: Int = (view.getCurrentSticker()?.rotation?.toInt() ?: 0) + 45
            val targetSticker = view.handlingSticker
            // Angle is read from getCurrentSticker(), but the rotation is applied to handlingSticker. E.g. 30.7
            // truncates to 30, target 75, delta 44.3.
            targetSticker?.let { sticker ->
                val currentRotation = sticker.rotation
                val mid = view.calculateMidPoint()
                // The pivot is stored in midPoint as well as used here.
                view.midPoint = mid
                val matrix = sticker.matrix
                // Rotating by the difference lands the sticker exactly on the target angle instead of adding
                // 45 to a fractional angle.
                matrix.postRotate(newRotation - currentRotation, mid.x, mid.y)
                sticker.matrix.set(matrix)
                view.invalidate()
            }
        }
    }
}

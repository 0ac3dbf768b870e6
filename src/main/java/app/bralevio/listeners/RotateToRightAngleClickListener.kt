/*
 * Sets the handling sticker's rotation to 90 degrees around the sticker view's midpoint. For
 * example, from 30 it rotates by -30 and then by +90.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class RotateToRightAngleClickListener(private val activity: BraleVioActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val sv = activity.stickerView
        // Nothing happens without a sticker view or a handling sticker.
        sv?.let { view ->
            val targetSticker = view.handlingSticker
            targetSticker?.let { sticker ->
                val currentRotation = sticker.rotation
                val mid = view.calculateMidPoint()
                view.midPoint = mid
                val matrix = sticker.matrix
                // Undoing the current angle first makes the result 90 whatever the starting angle,
                // instead of adding 90 to it.
                matrix.postRotate(0 - currentRotation, mid.x, mid.y)
                // midPoint was just set to mid, so both rotations share one pivot.
                matrix.postRotate(90f, view.midPoint.x, view.midPoint.y)
                sticker.matrix.set(matrix)
                view.invalidate()
            }
        }
    }
}

/*
 * Turns the chosen sticker back to zero rotation by rotating its matrix by the negative of its
 * current angle around the sticker view's computed midpoint, then redraws.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

public class RotateToZeroClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when there is no sticker view or no sticker is chosen.
        val stickerView = activity.stickerView ?: return
        val holder = stickerView.handlingSticker ?: return
        // Example: a sticker at 30 degrees gets postRotate(-30) and ends at 0.
        val delta = -holder.rotation
        val center = stickerView.calculateMidPoint()
        stickerView.midPoint = center
        val matrix = holder.matrix
        matrix.postRotate(delta, center.x, center.y)
        holder.matrix.set(matrix)
        stickerView.invalidate()
    }
}

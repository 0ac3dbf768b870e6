/*
 * Brush callback that re-enables drawing on the activity's paintDrawView, then applies the new
 * size, the optional brush type position and the optional bitmaps to it.
 */
package app.bralevio.listeners

import android.graphics.Bitmap
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class BraleVioBrushUpdateLambda(
    private val activity: BraleVioActivity,
) : Function3<Float, Int?, List<Bitmap>?, Unit> {
    override fun invoke(
        size: Float,
        brushType: Int?,
        bitmaps: List<Bitmap>?,
    ) {
        activity.apply {
            mViewDataBinding.let {
                // Drawing is switched back on before the new brush settings are pushed.
                it.paintDrawView.canDraw = true
                it.paintDrawView.setSize(size)
                it.paintDrawView.setBrushTypeByPos(brushType)
                it.paintDrawView.setBitmap(bitmaps)
            }
        }
    }
}

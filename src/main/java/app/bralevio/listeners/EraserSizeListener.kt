package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.evravan.zyyysrf.widget.DrawView

/**
 * Confirming an eraser size always switches the draw view to ERASER_NORMAL and re-enables drawing,
 * whatever brush was active before.
 */
internal class EraserSizeListener(private val activity: BraleVioActivity) : Function1<Float, Unit> {
    override fun invoke(size: Float) {
        activity.mViewDataBinding.paintDrawView.canDraw = true
        activity.mViewDataBinding.paintDrawView.setBrushType(DrawView.BrushType.ERASER_NORMAL)
        activity.mViewDataBinding.paintDrawView.setSize(size)
    }
}

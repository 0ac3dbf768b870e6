package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.evravan.zyyysrf.widget.DrawView

/**
 * Changing the brush size always switches the draw view to ERASER_NORMAL and re-enables drawing,
 * whatever brush was active before.
 */
internal class BrushSizeListener(private val activity: BraleVioActivity) : Function1<Float, Unit> {
    override fun invoke(f: Float) {
        activity.mViewDataBinding.paintDrawView.canDraw = true
        activity.mViewDataBinding.paintDrawView.setBrushType(DrawView.BrushType.ERASER_NORMAL)
        activity.mViewDataBinding.paintDrawView.setSize(f)
    }
}

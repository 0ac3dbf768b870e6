/*
 * Color-picker callback that re-enables drawing, applies the color, resets the bottom bar
 * selection to 0 and resyncs the paint settings.
 */
package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class BraleVioColorPickLambda(
    private val activity: BraleVioActivity,
) : Function1<Int?, Unit> {
    override fun invoke(color: Int?) {
        activity.apply {
            mViewDataBinding.let {
                it.paintDrawView.canDraw = true
                // A null color keeps the current paint color, but the remaining steps still run.
                color?.let { picked -> it.paintDrawView.setColor(picked) }
                it.bottomDraw.updateSelection(0)
                BraleVioActivity.syncPaintSettings(this)
            }
        }
    }
}

/*
 * No-argument callback that re-enables drawing, sets the bottom bar selection back to 0 and then
 * calls syncPaintSettings so the paint settings follow that reset.
 */
package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class BraleVioResetDrawLambda(
    private val activity: BraleVioActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.apply {
            mViewDataBinding.let {
                it.paintDrawView.canDraw = true
                it.bottomDraw.updateSelection(0)
                BraleVioActivity.syncPaintSettings(this)
            }
        }
    }
}

/*
 * No-argument callback whose only effect is setting canDraw to true on the activity's
 * paintDrawView.
 */
package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class BraleVioEnableDrawLambda(
    private val activity: BraleVioActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.apply {
            mViewDataBinding.let {
                it.paintDrawView.canDraw = true
            }
        }
    }
}

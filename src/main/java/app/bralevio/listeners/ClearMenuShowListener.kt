/*
 * Shows bottomTextSet and the paint draw view and turns drawing off, whatever Boolean is passed;
 * no other panel is hidden here.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class ClearMenuShowListener(private val activity: BraleVioActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        activity.mViewDataBinding.bottomTextSet.visibility = View.VISIBLE
        activity.mViewDataBinding.paintDrawView.visibility = View.VISIBLE
        activity.mViewDataBinding.paintDrawView.canDraw = false
    }
}

/*
 * Shows bottomColorSet and the paint draw view and sets canDraw to false; the selected flag is not
 * read and no other panel is hidden.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class ColorMenuShowListener(private val activity: BraleVioActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        activity.mViewDataBinding.bottomColorSet.visibility = View.VISIBLE
        activity.mViewDataBinding.paintDrawView.visibility = View.VISIBLE
        activity.mViewDataBinding.paintDrawView.canDraw = false
    }
}

/*
 * Each click toggles AddTextActivity's fontIndex between 0 and 1, showing colorList at 1 and
 * hiding it at 0.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity

internal class ColorListIndexOneToggleListener(
    private val activity: AddTextActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any value other than 0, for example 2, is treated as on, so it resets to 0 and hides the
        // list.
        if (activity.fontIndex == 0) {
            activity.fontIndex = 1
            activity.mViewDataBinding.colorList.visibility = View.VISIBLE
        } else {
            activity.fontIndex = 0
            activity.mViewDataBinding.colorList.visibility = View.GONE
        }
    }
}

/*
 * Toggles the activity's color list using fontIndex as the open flag: 0 shows the list and sets 2,
 * and any other value hides it and sets 0.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity

class ColorListToggleListener(private val activity: AddTextActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.fontIndex == 0) {
            activity.fontIndex = 2
            activity.mViewDataBinding.colorList.visibility = View.VISIBLE
        } else {
            activity.fontIndex = 0
            activity.mViewDataBinding.colorList.visibility = View.GONE
        }
    }
}

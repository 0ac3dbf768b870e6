/*
 * Routes a back-button click to the activity's exit confirmation rather than closing the screen
 * directly.
 */
package app.person.beauty

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.person.PersonBeautyActivity

class BeautyBackClickListener(private val activity: PersonBeautyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showExitConfirm()
    }
}

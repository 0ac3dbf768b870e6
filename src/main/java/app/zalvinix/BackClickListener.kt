/*
 * Routes a back-button tap to the activity's confirmExit, which decides how leaving is handled.
 */
package app.zalvinix

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class BackClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.confirmExit()
    }
}

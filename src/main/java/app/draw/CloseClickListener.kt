/*
 * Click handler that finishes the DrawActivity it was given, which closes that screen.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class CloseClickListener(val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

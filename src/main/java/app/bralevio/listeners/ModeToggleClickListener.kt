/*
 * Acts by mode: mode 0 applies the paint draw, mode 3 applies the image draw, and any other mode
 * does nothing.
 */
package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class ModeToggleClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.mode == 0) {
            activity.applyPaintDraw()
            return
        }
        if (activity.mode == 3) {
            activity.applyImageDraw()
        }
    }
}

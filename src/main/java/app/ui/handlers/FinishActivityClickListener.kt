/*
 * Finishes the owning WifiPrintActivity on any click of the view it is attached to.
 */
package app.ui.handlers

import android.view.View
import com.evravan.zyyysrf.ui.WifiPrintActivity

class FinishActivityClickListener(private val activity: WifiPrintActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}

package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.WifiPrintActivity

/** The home tab's "WiFi打印" button: opens the print panel. */
object OpenWifiPrintClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, WifiPrintActivity::class.java))
    }
}

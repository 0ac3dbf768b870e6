package app.main.common.ui.mine

import android.view.View
import android.widget.Toast
import com.evravan.zyyysrf.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

/**
 * Signs in with the number of this phone's SIM through the carrier, once the agreement is ticked.
 */
class OneKeyLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.agreed) {
            Toast.makeText(activity, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        TrackManager.getInstance().oneKeyLogin(LoginResultCallback(activity))
    }
}

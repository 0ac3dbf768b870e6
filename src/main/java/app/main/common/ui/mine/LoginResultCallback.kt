package app.main.common.ui.mine

import android.widget.Toast
import com.evravan.zyyysrf.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

/**
 * The outcome of a sign-in (WeChat, phone code or one-key): success closes the login screen,
 * failure shows the service's reason and leaves the screen as it is.
 */
class LoginResultCallback(private val activity: LoginActivity) : TrackManager.LoginCallback {
    override fun onSuccess() {
        activity.runOnUiThread {
            Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

    override fun onFail(message: String) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }
}

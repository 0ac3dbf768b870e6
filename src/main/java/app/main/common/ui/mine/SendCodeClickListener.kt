package app.main.common.ui.mine

import android.view.View
import android.widget.Toast
import com.evravan.zyyysrf.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

/**
 * Asks the sign-in service to text a code to the phone number; once it is sent, the label counts
 * down the 60 s before another code may be asked for.
 */
class SendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = activity.binding.phoneValue.text.toString().trim()
        if (phone.length != 11) {
            Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            return
        }
        TrackManager.getInstance().sendCode(phone, object : TrackManager.LoginCallback {
            override fun onSuccess() {
                activity.runOnUiThread {
                    activity.showCountdown((activity.totalMillis / 1000).toInt())
                    activity.countDownTimer.start()
                }
            }

            override fun onFail(message: String) {
                activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
            }
        })
    }
}

package app.main.common.ui.mine

import android.view.View
import android.widget.Toast
import com.evravan.zyyysrf.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager

/**
 * Signs in with the phone number and its code. The button only looks disabled, so the
 * agreement and both fields are checked here again.
 */
class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val phone = activity.binding.phoneValue.text.toString().trim()
        val code = activity.binding.verifyValue.text.toString().trim()
        if (!activity.agreed) {
            Toast.makeText(activity, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
        } else if (phone.isEmpty() || code.isEmpty()) {
            Toast.makeText(activity, "请输入手机号和验证码", Toast.LENGTH_SHORT).show()
        } else {
            TrackManager.getInstance().loginByPhone(phone, code, LoginResultCallback(activity))
        }
    }
}

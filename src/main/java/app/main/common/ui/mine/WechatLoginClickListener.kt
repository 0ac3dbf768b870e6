package app.main.common.ui.mine

import android.view.View
import android.widget.Toast
import com.evravan.zyyysrf.ui.mine.LoginActivity

/**
 * WeChat sign-in, once the agreement is ticked. Asking WeChat for a login code needs the WeChat
 * SDK, which is not part of this build, so the user is told it is not available; a code that does
 * arrive (EB_WxLoginCode) still signs in through LoginActivity.onEventMainThread.
 */
class WechatLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.agreed) {
            Toast.makeText(activity, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(activity, "微信登录暂不可用", Toast.LENGTH_SHORT).show()
    }
}

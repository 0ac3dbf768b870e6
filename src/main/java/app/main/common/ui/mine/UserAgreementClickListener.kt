/*
 * The agreement link on the login screen; WebViewActivity.launcher picks the page from the
 * USER_AGREEMENT constant.
 */
package app.main.common.ui.mine

import android.view.View
import com.evravan.zyyysrf.ui.WebViewActivity
import com.evravan.zyyysrf.ui.mine.LoginActivity

/**
 * Opens the user agreement page.
 */
class UserAgreementClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, WebViewActivity.USER_AGREEMENT)
    }
}

package app.main.common.ui.mine

import android.view.View
import com.evravan.zyyysrf.ui.mine.LoginActivity

/**
 * Ticks or unticks the agreement box; the login button's look follows.
 */
class AgreeToggleClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.agreed = !activity.agreed
        activity.binding.agreeCheck.isSelected = activity.agreed
        activity.updateLoginButton()
    }
}

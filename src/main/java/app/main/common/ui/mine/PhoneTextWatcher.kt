package app.main.common.ui.mine

import android.text.Editable
import android.text.TextWatcher
import com.evravan.zyyysrf.ui.mine.LoginActivity

/**
 * Each change of the phone number updates the login button's look.
 */
class PhoneTextWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.updateLoginButton()
    }
}

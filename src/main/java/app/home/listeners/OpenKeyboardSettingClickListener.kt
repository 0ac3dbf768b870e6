package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.KeyboardSettingActivity

/** The home tab's "键盘设置" button: opens the keyboard guide. */
object OpenKeyboardSettingClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, KeyboardSettingActivity::class.java))
    }
}

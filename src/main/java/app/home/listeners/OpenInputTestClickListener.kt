package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.InputTestActivity

/** The home tab's "输入法测试" button: opens the keyboard test page. */
object OpenInputTestClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, InputTestActivity::class.java))
    }
}

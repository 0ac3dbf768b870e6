package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.TransHistoryListActivity

/** The home tab's "翻译历史" button: opens the translation history. */
object OpenTransHistoryListClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, TransHistoryListActivity::class.java))
    }
}

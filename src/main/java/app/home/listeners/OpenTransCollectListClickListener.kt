package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.TransCollectListActivity

/** The home tab's "我的收藏" button: opens the saved translations. */
object OpenTransCollectListClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, TransCollectListActivity::class.java))
    }
}

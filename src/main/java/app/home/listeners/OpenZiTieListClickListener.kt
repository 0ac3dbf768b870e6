package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.zw2.ZiTieListActivity

/** The skins tab's "字帖临摹" button: opens the copybook list. */
object OpenZiTieListClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, ZiTieListActivity::class.java))
    }
}

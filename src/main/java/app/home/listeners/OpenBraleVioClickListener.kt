package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

/** The skins tab's "书法练习板" button: opens the drawing board. */
object OpenBraleVioClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, BraleVioActivity::class.java))
    }
}

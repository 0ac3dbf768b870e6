package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

/**
 * Starts making a postcard (step 1) for the sight whose screen holds the tapped view. Elsewhere no
 * sight is known, and step 1 closes at once, as it does without an id.
 */
object AddPostcardClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(v.context, AddPostcard1Activity::class.java)
        intent.putExtra("id", (v.context as? SightDetailActivity)?.sightItem?.id)
        v.context.startActivity(intent)
    }
}

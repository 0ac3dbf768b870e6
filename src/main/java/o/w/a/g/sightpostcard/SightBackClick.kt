package o.w.a.g.sightpostcard

import android.view.View
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

/**
 * The back button of the sight's header: closes the detail screen.
 */
class SightBackClick(private val activity: SightDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}

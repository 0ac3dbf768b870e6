package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.ui.ardraw1.PatternSelectActivity
import p0.a.a.c_2

/**
 * Passes the tapped item to c_2.c().g(), then finishes the picker so the caller's screen comes
 * back.
 */
internal class PatternSelectClickListener(
    private val activity: PatternSelectActivity,
    private val item: TypeChildItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        c_2.c().g(item)
        activity.finish()
    }
}

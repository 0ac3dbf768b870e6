package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.ui.ardraw1.PatternSelectActivity
import org.greenrobot.eventbus.EventBus

/**
 * Posts the tapped item on EventBus, then finishes the picker so the caller's screen comes
 * back.
 */
internal class PatternSelectClickListener(
    private val activity: PatternSelectActivity,
    private val item: TypeChildItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        EventBus.getDefault().post(item)
        activity.finish()
    }
}

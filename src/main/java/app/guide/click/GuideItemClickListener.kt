package app.guide.click

import android.view.View
import com.evravan.zyyysrf.adapter.GuideAdapter

/**
 * A guide page's button: reports the page's position to the adapter's onPositionClick.
 */
class GuideItemClickListener(private val adapter: GuideAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onPositionClick?.invoke(position)
    }
}

/*
 * Click handler that shows the llColor panel; the pick and hide listeners set it back to GONE.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class ShowColorClickListener(val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            binding.llColor.visibility = View.VISIBLE
        }
    }
}

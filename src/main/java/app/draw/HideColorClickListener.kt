/*
 * Click handler that hides the llColor panel; GONE also frees its layout space.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class HideColorClickListener(val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            binding.llColor.visibility = View.GONE
        }
    }

}

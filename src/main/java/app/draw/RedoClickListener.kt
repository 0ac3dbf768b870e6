/*
 * Click handler that passes each click on to the drawing view's redo method.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class RedoClickListener(val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            binding.drawView.redo()
        }
    }
}

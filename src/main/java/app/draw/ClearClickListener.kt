/*
 * A click calls clearAll() on the drawView in the given DrawActivity's binding.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class ClearClickListener(val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            binding.drawView.clearAll()
        }
    }
}

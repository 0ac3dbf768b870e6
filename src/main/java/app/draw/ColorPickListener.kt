/*
 * Click handler that copies the color picker's current color into the drawing view, then hides the
 * llColor panel.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity

class ColorPickListener(val activity: DrawActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            binding.drawView.setColor(binding.colorPickerView.color)
            binding.llColor.visibility = View.GONE
        }
    }
}

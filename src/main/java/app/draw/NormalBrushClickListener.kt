/*
 * Click handler that switches the drawing view back to the NORMAL_BRUSH type, the reverse of the
 * eraser listener.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity
import com.evravan.zyyysrf.widget.DrawView

class NormalBrushClickListener(val activity: DrawActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            // Selects the brush icon and clears the eraser icon so only one tool looks active.
            binding.ivBrush.isSelected = true
            binding.ivEraser.isSelected = false
            binding.drawView.setBrushType(DrawView.BrushType.NORMAL_BRUSH)

        }
    }
}

/*
 * Click handler that switches the drawing view to the ERASER_NORMAL brush type.
 */
package app.draw

import android.view.View
import com.evravan.zyyysrf.ui.zw1.DrawActivity
import com.evravan.zyyysrf.widget.DrawView

class EraserClickListener(val activity: DrawActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            // Swaps the two tool icons' selected states so that only the eraser looks active.
            binding.ivBrush.isSelected = false
            binding.ivEraser.isSelected = true
            binding.drawView.setBrushType(DrawView.BrushType.ERASER_NORMAL)
        }
    }
}

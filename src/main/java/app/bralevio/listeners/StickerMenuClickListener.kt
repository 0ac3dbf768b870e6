/*
 * Builds a new full-width popup of layer-order buttons on each click and shows it at the bottom of
 * the root layout, raised 180 dp. btnBottom moves the handling sticker to index 0 of stickers, and
 * btnUp swaps it one place toward the end.
 */
package app.bralevio.listeners

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.monitor.DensityUtils
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class StickerMenuClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val window = PopupWindow(activity)
        val view: View = View.inflate(activity, R.layout.dialog_ref_op, null)
        window.setContentView(view)
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(null)
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        // btnTop goes through bringCurrentStickerToTop() on the sticker view, not a direct list move.
        view.findViewById<View>(R.id.btnTop)
            .setOnClickListener(BringToTopClickListener(activity))
        view.findViewById<View>(R.id.btnBottom)
            .setOnClickListener(SendToBottomClickListener(activity))
        view.findViewById<View>(R.id.btnDown)
            .setOnClickListener(StickerMoveDownClickListener(activity))
        // When the sticker is already last, btnUp only logs an error and the list order is
        // unchanged.
        view.findViewById<View>(R.id.btnUp)
            .setOnClickListener(BringForwardClickListener(activity))
        // The 180 offset is converted from dp, so the popup keeps the same visual height at any
        // screen density.
        window.showAtLocation(activity.mViewDataBinding.rootLayout, Gravity.BOTTOM, 0, DensityUtils.dpToPx(180))
    }
}

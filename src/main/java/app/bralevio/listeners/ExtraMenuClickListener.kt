/*
 * Builds a new full-width popup of rotation buttons on every click and shows it at the bottom of
 * the root layout, raised 180 dp. btnRotRight sets the handling sticker to 90 degrees, and
 * btnRotMore adds 45 to its whole-degree angle.
 */
package app.bralevio.listeners

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.monitor.DensityUtils
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class ExtraMenuClickListener(private val activity: BraleVioActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The window is not kept, so an earlier popup is not dismissed from here.
        val window = PopupWindow(activity)
        val view: View = View.inflate(activity, R.layout.dialog_ref_more, null)
        window.setContentView(view)
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(null)
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        view.findViewById<View>(R.id.btnRotLeft).setOnClickListener(
            RotateToZeroClickListener(activity)
        )
        view.findViewById<View>(R.id.btnRotRight)
            .setOnClickListener(RotateToRightAngleClickListener(activity))
        view.findViewById<View>(R.id.btnRotMore).setOnClickListener(
            RotateClickListener(activity)
        )
        window.showAtLocation(activity.mViewDataBinding.rootLayout, Gravity.BOTTOM, 0, DensityUtils.dpToPx(180))
    }
}

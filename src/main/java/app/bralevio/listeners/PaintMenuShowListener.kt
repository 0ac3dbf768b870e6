package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class PaintMenuShowListener(private val activity: BraleVioActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        activity.mViewDataBinding.bottomPaintSet.visibility = View.VISIBLE
        activity.mViewDataBinding.paintDrawView.visibility = View.VISIBLE
        // Drawing stays off while the panel is open; BraleVioBrushUpdateLambda turns it back on when a
        // size is chosen.
        activity.mViewDataBinding.paintDrawView.canDraw = false
        // Runs after the panel and draw view are visible.
        BraleVioActivity.onPaintSetShown(activity)
    }
}

package app.ui.bottomdraw.listeners

import app.monitor.DensityUtils
import com.evravan.zyyysrf.widget.BottomDrawPaintSetView

class PaintSetConfirmClickListener(private val paintSetView: BottomDrawPaintSetView) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        paintSetView.visibility = android.view.View.GONE
        // A null viewPager also falls to the bitmap branch. The callback gets either the chosen
        // brush tip or the bitmaps, the other null.
        if (paintSetView.viewPager?.currentItem == 0) {
            paintSetView.onEnsure?.invoke(
                DensityUtils.toPx(paintSetView.curSize),
                paintSetView.basePaintFragment.selectedPaintIndex,
                null
            )
        } else {
            // Stored on the view as well as passed, so it stays set.
            paintSetView.bitmaps = paintSetView.getCurSelectHandBitmaps()
            paintSetView.onEnsure?.invoke(
                DensityUtils.toPx(paintSetView.curSize),
                null,
                paintSetView.bitmaps
            )
        }
    }
}

package app.ui.bottomdraw.listeners

import androidx.viewpager.widget.ViewPager
import com.evravan.zyyysrf.widget.BottomDrawColorSetView

class ColorSetConfirmClickListener(private val colorSetView: BottomDrawColorSetView, private val viewPager: ViewPager) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        colorSetView.visibility = android.view.View.GONE
        // Page 0 passes the chosen swatch (null when none is chosen); any other page passes the
        // picker's colour.
        if (viewPager.currentItem == 0) {
            colorSetView.onEnsure?.invoke(colorSetView.baseColorFragment.colorList.getOrNull(colorSetView.baseColorFragment.selectedColorIndex))
        } else {
            colorSetView.onEnsure?.invoke(colorSetView.customColorFragment.selectedColor)
        }
    }
}

package app.ui.bottomdraw.listeners

import androidx.viewpager.widget.ViewPager
import com.evravan.zyyysrf.widget.BottomDrawColorSetView
import l0.p.e_2

class ColorSetPageClickListener(private val colorSetView: BottomDrawColorSetView, private val viewPager: ViewPager) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        colorSetView.visibility = android.view.View.GONE
        // Page 0 passes the base list and selected index through e_2.l; any other page passes the
        // custom list directly.
        if (viewPager.currentItem == 0) {
            colorSetView.onEnsure?.invoke(e_2.l(colorSetView.baseColorFragment.colorList, colorSetView.baseColorFragment.selectedColorIndex))
        } else {
            colorSetView.onEnsure?.invoke(colorSetView.customColorFragment.colorList)
        }
    }
}

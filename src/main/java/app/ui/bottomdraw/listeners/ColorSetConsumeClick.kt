/*
 * No action; any registered click listener makes its view clickable.
 */
package app.ui.bottomdraw.listeners

import android.view.View

/**
 * 颜色面板自身的点击：只吞掉点击，不让它落到下面的画板上。
 */
object ColorSetConsumeClick : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}

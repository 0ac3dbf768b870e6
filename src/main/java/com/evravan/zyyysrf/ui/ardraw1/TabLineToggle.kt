/*
 * Tab item callback that shows the holder's line view when the tab is checked and hides it with
 * GONE otherwise.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R

object TabLineToggle : (BaseViewHolder, String, Boolean) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: String, checked: Boolean) {
        val line = holder.getView<View>(R.id.line)
        line.visibility = if (checked) View.VISIBLE else View.GONE
    }
}

package app.ui.bottomdraw.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R

/**
 * Same rule as LineVisibilityBinder: line shown only when isLast.
 */
val LineVisibilityItemBinder: Function3<BaseViewHolder, String, Boolean, Unit> = { holder, item, isLast ->
    holder.getView<View>(R.id.line).visibility = if (isLast) View.VISIBLE else View.GONE
}

package app.ui.bottomdraw.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R

/**
 * The item text has no effect; only isLast decides the line's visibility.
 */
val LineVisibilityBinder: Function3<BaseViewHolder, String, Boolean, Unit> = { holder, item, isLast ->
    holder.getView<View>(R.id.line).visibility = if (isLast) View.VISIBLE else View.GONE
}

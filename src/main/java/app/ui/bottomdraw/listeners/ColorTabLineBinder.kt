package app.ui.bottomdraw.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R

/**
 * The item text has no effect; only selected decides the line's visibility.
 */
val ColorTabLineBinder: Function3<BaseViewHolder, String, Boolean, Unit> = { holder, item, selected ->
    holder.getView<View>(R.id.line).visibility = if (selected) View.VISIBLE else View.GONE
}

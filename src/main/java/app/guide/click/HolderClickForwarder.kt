package app.guide.click

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Hands a click on a row's part to the row itself.
 */
class HolderClickForwarder(private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.itemView.performClick()
    }
}

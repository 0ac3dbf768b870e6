package app.guide.click

import android.view.View
import app.dialog.keyboard.CollectItemToggleListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.CollectItem

/**
 * Saves or unsaves a row's record; both of the row's saved marks show the new state.
 */
class CollectToggleListener(private val holder: BaseViewHolder, private val item: CollectItem) : View.OnClickListener {
    override fun onClick(v: View) {
        CollectItemToggleListener(item).onClick(v)
        holder.getView<View>(R.id.imgSelectCollect).isSelected = v.isSelected
    }
}

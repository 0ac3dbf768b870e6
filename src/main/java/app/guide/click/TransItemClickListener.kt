package app.guide.click

import android.view.View
import com.evravan.zyyysrf.adapter.TransAdapter
import com.evravan.zyyysrf.bean.CollectItem

/**
 * Hands a row's record to the list's remover (unsave in the saved list, delete in the history).
 */
class TransItemClickListener(private val adapter: TransAdapter, private val item: CollectItem) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemSelected?.invoke(item)
    }
}

package app.dialog.keyboard

import android.view.View
import app.ads.CollectManager
import com.evravan.zyyysrf.bean.CollectItem

/**
 * Saves the record, or unsaves it when it is saved already; the clicked view shows the new state.
 */
class CollectItemToggleListener(private val item: CollectItem) : View.OnClickListener {
    override fun onClick(v: View) {
        if (CollectManager.containsItem(item)) {
            CollectManager.removeItem(item)
        } else {
            CollectManager.addItem(item)
        }
        v.isSelected = CollectManager.containsItem(item)
    }
}

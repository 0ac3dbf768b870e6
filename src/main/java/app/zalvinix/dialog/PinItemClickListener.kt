/*
 * On a sticker tap, hands the tapped item to the controller's selection listener, then dismisses
 * the controller's dialog.
 */
package app.zalvinix.dialog

import android.view.View
import com.evravan.zyyysrf.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.zyyysrf.bean.PinData

class PinItemClickListener(private val controller: PinController) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pin = (if (position != -1) adapter.data[position] else null) as PinData
        controller.onPinSelectedListener?.onPinSelected(pin)
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        controller.dialog?.dismiss()
    }
}

/*
 * On confirm, dismisses the dialog and passes the entered text and the color at the selected index
 * to the listener, but only when the text is non-empty; otherwise it shows a toast.
 */
package app.zalvinix.dialog

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.dialog.AddTextDialog
import app.common.base.extensions.AppUtils

class DialogConfirmListener(
    private val dialog: AddTextDialog,
    private val listener: AddTextDialog.OnTextConfirmListener
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (dialog.binding!!.contentEdit.text.toString().isNotEmpty()) {
            // The dialog closes before the listener is called, so the listener runs with it
            // already dismissed.
            dialog.dialog!!.dismiss()
            dialog.binding!!.contentEdit.text.toString()
                .let {
                    listener.onConfirm(
                        it,
                        dialog.colors[dialog.selectedIndex]
                    )
                }
        } else AppUtils.showToast(dialog.context, "请输入文本")
    }
}

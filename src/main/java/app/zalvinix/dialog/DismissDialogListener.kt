/*
 * Click handler that dismisses the text dialog, which must already exist when clicked.
 */
package app.zalvinix.dialog

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.dialog.AddTextDialog

class DismissDialogListener(
    private val dialog: AddTextDialog,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dialog!!.dismiss()
    }
}

/*
 * A click before the holder's dialog is set does nothing, since the dialog may be null.
 */
package app.dialog.keyboard

import android.view.View

/**
 * Closes the translation result dialog.
 */
class DismissOutputListener(private val holder: TransResultDialogHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.dialog?.dismiss()
    }
}

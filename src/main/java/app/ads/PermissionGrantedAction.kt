/*
 * On grant, dismisses the permission dialog first, so the callback runs with the dialog already
 * closed.
 */
package app.ads

import app.dialog.keyboard.PermissionDialogHolder
import com.yanzhenjie.permission.Action

class PermissionGrantedAction(
    val dialog: PermissionDialogHolder,
    val callback: () -> Unit
) : Action<List<String>> {

    override fun onAction(data: List<String>?) {
        dialog.dialog.dismiss()
        callback()
    }
}

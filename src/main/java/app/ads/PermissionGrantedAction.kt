package app.ads

import app.dialog.keyboard.PermissionDialog
import com.yanzhenjie.permission.Action

class PermissionGrantedAction(
    val dialog: PermissionDialog,
    val callback: () -> Unit
) : Action<Any> {

    override fun onAction(data: Any?) {
        val grantedList = data as List<*>?
        dialog.dialog.dismiss()
        // The dialog is dismissed before the granted callback runs.
        callback()
    }
}

/*
 * Runs when permission is refused. It stores PermissionDenied as true in the JUZHEN_Account_DATA
 * preferences, written synchronously by commit, then dismisses the permission dialog.
 */
package app.ads

import android.content.Context
import app.dialog.keyboard.PermissionDialogHolder
import com.yanzhenjie.permission.Action

class PermissionDeniedAction(
    val context: Context,
    val dialog: PermissionDialogHolder
) : Action<List<String>> {

    override fun onAction(data: List<String>?) {
        val preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean("PermissionDenied", true)
        editor.commit()
        dialog.dialog.dismiss()
    }
}

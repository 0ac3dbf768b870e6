/*
 * Runs a callback once the given runtime permissions are held, choosing one of three paths. If
 * they are already granted, the callback runs at once. If a stored denial flag is set, a tip
 * dialog appears whose confirm button opens the app's system settings page. Otherwise an
 * explanation dialog is shown at the top of the screen while AndPermission requests the
 * permissions. The result goes to PermissionGrantedAction or PermissionDeniedAction, and both are
 * handed the same dialog holder.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import app.dialog.keyboard.DismissInvokeListener
import app.dialog.keyboard.DismissListener
import app.dialog.keyboard.PermissionDialogHolder
import app.dialog.keyboard.TipDialogHolder
import com.evravan.zyyysrf.databinding.DialogPermissionBinding
import com.evravan.zyyysrf.databinding.DialogTipBinding
import com.yanzhenjie.permission.AndPermission
import app.common.base.extensions.AppUtils

object PermissionDialogs {

    /**
     * 请求权限，如果已授予直接执行回调，否则显示使用说明或权限申请对话框
     */
    fun requestPermissionWithTip(
        context: Context,
        permission: Array<String>,
        tip: String,
        onCallback: () -> Unit
    ) {
        when {
            // The whole array is checked at once. When the check passes, no dialog is built and
            // onCallback runs directly on the caller's thread.
            AndPermission.hasPermissions(context, permission) -> onCallback()
            // The flag defaults to false, so this path applies only after PermissionDenied has
            // been written as true into this preference file. This method never calls onCallback
            // on this path.
            context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("PermissionDenied", false) -> {
                // Permission was denied before: offer to open the app's settings page
                val tipDialog = TipDialogHolder(context)
                val openSettings: () -> Unit = {
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:" + context.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
                // The holder is constructed just above on each call. The layout, the Dialog and
                // the cancel listener are built only while its dialog is still null.
                if (tipDialog.dialog == null) {
                    tipDialog.binding = DialogTipBinding.inflate(LayoutInflater.from(tipDialog.context))
                    val dialog = Dialog(tipDialog.context)
                    tipDialog.dialog = dialog
                    dialog.setContentView(tipDialog.binding!!.root)
                    tipDialog.dialog!!.setCanceledOnTouchOutside(true)
                    tipDialog.dialog!!.setCancelable(true)
                    tipDialog.binding!!.cancelButton.setOnClickListener(DismissListener(tipDialog))
                }
                // The texts and the confirm listener are set outside the null check, so they
                // always reflect this call's tip and openSettings.
                tipDialog.binding!!.titleText.text = "权限使用说明"
                tipDialog.binding!!.contentText.text = tip
                tipDialog.binding!!.confirmButton.setOnClickListener(DismissInvokeListener(tipDialog, openSettings))
                tipDialog.dialog!!.show()
                // Clearing the window background leaves only the inflated layout's own background.
                // The width is the screen width minus AppUtils.dp2px of 60.
                val window = tipDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = AppUtils.getScreenWidth(tipDialog.context) - AppUtils.dp2px(tipDialog.context, 60.0f)
                    window.attributes = attributes
                }
            }
            else -> {
                val onGranted: () -> Unit = { onCallback() }
                val permissionDialog = PermissionDialogHolder(context)
                if (permissionDialog.dialog == null) {
                    permissionDialog.binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
                    permissionDialog.dialog = Dialog(permissionDialog.context)
                    permissionDialog.dialog!!.setContentView(permissionDialog.binding!!.root)
                    permissionDialog.dialog!!.setCanceledOnTouchOutside(true)
                    permissionDialog.dialog!!.setCancelable(true)
                }
                permissionDialog.binding!!.titleText.text = "权限使用说明"
                permissionDialog.binding!!.contentText.text = tip
                permissionDialog.dialog!!.show()
                // The window is sized after show(). It spans the full width and is anchored with
                // Gravity.TOP.
                val window = permissionDialog.dialog!!.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.gravity = Gravity.TOP
                    window.attributes = attributes
                }
                // The request starts only after the explanation dialog is shown. onCallback is
                // reached on this path only through PermissionGrantedAction.
                AndPermission.with(context)
                    .runtime()
                    .permission(permission)
                    .onGranted(PermissionGrantedAction(permissionDialog, onGranted))
                    .onDenied(PermissionDeniedAction(context, permissionDialog))
                    .start()
            }
        }
    }
}

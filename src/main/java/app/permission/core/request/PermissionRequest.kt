package app.permission.core.request

import app.dialog.keyboard.PermissionDialogHolder

/**
 * The pending system permission request that MainActivity.onRequestPermissionsResult answers: the
 * explaining dialog, the request code and what runs once the permissions are granted.
 */
object PermissionRequest {
    var request: PermissionDialogHolder? = null
    var requestCode: Int = 1001
    var callback: (() -> Unit)? = null
}

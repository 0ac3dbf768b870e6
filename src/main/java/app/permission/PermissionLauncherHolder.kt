package app.permission

import androidx.activity.result.ActivityResultLauncher

/** A registered request for several runtime permissions, with the handlers its result goes to. */
class PermissionLauncherHolder(
    val launcher: ActivityResultLauncher<Array<String>>,
    val onGranted: () -> Unit,
    val onDenied: (MutableList<String>, Boolean) -> Unit
)

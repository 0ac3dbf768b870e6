package app.permission

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

/**
 * Result of a request for several permissions: onGranted when all were granted, otherwise onDenied
 * with the denied ones and whether any of them is denied for good (the system no longer asks, so
 * only the settings page can grant it).
 */
class PermissionResultCallback(
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onDenied: (MutableList<String>, Boolean) -> Unit
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val denied = result.filterValues { granted -> !granted }.keys.toMutableList()
        if (denied.isEmpty()) {
            onGranted()
        } else {
            onDenied(denied, denied.any { permission -> !fragment.shouldShowRequestPermissionRationale(permission) })
        }
    }
}

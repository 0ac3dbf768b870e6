/*
 * onCreate sets the layout and the back listener once. Each onResume empties ll_permissions and
 * adds one bound row per requested permission whose base protection level is dangerous, reading
 * each grant state from the system at that moment.
 */
package com.evravan.zyyysrf.ui.sdkInfo

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ListitemPermissionBinding
import sdkinfo.ui.FinishActivityClickListener

/**
 * Lists the runtime permissions the app asks for, each with whether it is granted; a row opens
 * the system settings of the app, where they are changed.
 */
class PermissionSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.ivBack).setOnClickListener(FinishActivityClickListener(this))
    }

    // Rebuilt on each return, since the user may have changed a permission in the settings.
    override fun onResume() {
        super.onResume()
        val list = findViewById<LinearLayout>(R.id.ll_permissions)
        list.removeAllViews()
        // GET_PERMISSIONS is what fills requestedPermissions. The array is null when the app
        // requests none, hence the elvis.
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        for (permission in requested ?: emptyArray()) {
            // Names the system doesn't know throw and are skipped.
            val info = try {
                packageManager.getPermissionInfo(permission, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }
            // Flag bits are masked off first: a level of 0x21 masks to 0x1, dangerous, which an
            // unmasked compare would reject.
            if (info.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE != PermissionInfo.PROTECTION_DANGEROUS) {
                continue
            }
            // attachToParent is true, so rows join the list in request order.
            val row = DataBindingUtil.inflate<ListitemPermissionBinding>(layoutInflater, R.layout.listitem_permission, list, true)
            row.tvName.text = info.loadLabel(packageManager)
            val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            row.tvState.text = if (granted) "已开启" else "去开启"
            row.root.setOnClickListener {
                // All rows open the same app details screen.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
            }
        }
    }
}

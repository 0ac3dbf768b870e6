/*
 * Guards the document picker behind a storage check: a click either asks PrintFragment to show its
 * permission dialog or starts DocumentActivity. The check is a computed property, so it is
 * evaluated again on every click.
 */
package app.print.fragment.listener

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import com.example.printlib.activity.DocumentActivity
import com.example.printlib.fragment.PrintFragment

/**
 * 文档点击监听器
 * 功能：
 * 1. 检查存储权限（区分Android11+和旧版本）；
 * 2. 权限通过则跳转到文档选择页，否则显示权限弹窗。
 */
internal class DocumentOpenListener(private val fragment: PrintFragment) : View.OnClickListener {

    companion object {
        /**
         * Type 3 tells showPermissionDialog that the request is for documents; the camera
         * listeners pass 2 and the gallery listener passes 1.
         */
        private const val PERMISSION_TYPE_DOCUMENT = 3
    }

    override fun onClick(v: View) {
        if (!isStoragePermissionGranted) {
            fragment.showPermissionDialog(PERMISSION_TYPE_DOCUMENT)
            return
        }

        // 跳转文档选择页
        val context: Context = fragment.requireContext()
        val intent = Intent(context, DocumentActivity::class.java)
        context.startActivity(intent)
    }

    private val isStoragePermissionGranted: Boolean
        /**
         * 存储权限判断，兼容Android11+和旧版本
         */
        get() {
            val context: Context = fragment.requireContext()
            return when {
                // From Android 11 (API 30) only all-files access counts, and the read and write
                // runtime permissions are not consulted there.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Environment.isExternalStorageManager()
                else -> ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
}

/*
 * Wires five image buttons to click listeners and holds the state that those listeners and the
 * result callbacks share: photo paths, dialog text, request type and launchers. The two camera
 * launchers are registered when the fragment is built. The permission launcher is registered in
 * onViewCreated and wrapped in permissionHelper together with its granted and denied callbacks.
 * showPermissionDialog picks the dialog text and permission list from its type. Confirming either
 * starts the runtime request through permissionHelper or opens the all-files settings screen, so
 * the dialog must only be confirmed after onViewCreated has run.
 */
package com.example.printlib.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.example.printLib.databinding.FragmentPrintBinding
import app.print.fragment.dialog.PermissionDialog
import app.print.fragment.listener.BusinessCameraListener
import app.print.fragment.listener.DocumentOpenListener
import app.print.fragment.listener.DriverCameraListener
import app.print.fragment.listener.GalleryClickListener
import app.print.fragment.listener.IdCardResultCallback
import app.print.fragment.listener.IdFrontCameraListener
import app.print.fragment.listener.PermissionDeniedCallback
import app.print.fragment.listener.LicencePhotoResultCallback
import app.print.fragment.listener.NoOpCallback
import app.permission.PermissionLauncherHolder
import app.permission.PermissionResultCallback

class PrintFragment : Fragment() {

    /**
     * Overwritten by showPermissionDialog just before each dialog is built; they keep their last
     * values between calls.
     */
    var dialogTitle: String = ""
    var dialogSlogan: String = ""
    var dialogContent: String = ""

    /** Paths of the current shots: ID card front and back, and the driving or business licence. */
    var idFrontPath: String = ""
    var idBackPath: String = ""
    var licencePhotoPath: String = ""

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPrintBinding

    lateinit var permissionHelper: PermissionLauncherHolder
    var requestType: Int = DEFAULT_TYPE

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    val idCardCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IdCardResultCallback(this))

    val licenceCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LicencePhotoResultCallback(this))

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * 显示权限申请弹窗
     * @param type 1、3 存储或所有文件管理权限，2 相机权限
     */
    fun showPermissionDialog(type: Int) {
        // Any type other than 1, 2 or 3 leaves this empty and leaves the dialog text as the
        // previous call set it.
        var permissions = emptyArray<String>()
        when (type) {
            1, 3 -> {
                // Type 1 always gets the storage text. Type 3 gets the all-files text only on API
                // 30 and above; for example, type 3 on Android 10 shows the storage text.
                if (type != 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11 及以上的所有文件管理权限说明
                    this.dialogTitle = "所有文件管理权限使用说明"
                    this.dialogContent = "获取本地文档列表需要"
                } else {
                    // 存储权限说明
                    this.dialogTitle = "存储权限使用说明"
                    this.dialogContent = "获取本地图片列表，打印机读取本地图片"
                }
                // Types 1 and 3 share this list, but for type 3 on API 30 and above onConfirm
                // opens settings and never uses it.
                permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }

            2 -> {
                this.dialogTitle = "相机权限使用说明"
                this.dialogContent = "开启摄像头拍照预览需要"
                permissions = arrayOf(Manifest.permission.CAMERA)

            }
        }

        // The listener captures this call's type and permissions, so confirming acts on them even
        // if the fields change later.
        val dialog = PermissionDialog(
            activity = requireActivity(),
            title = dialogTitle,
            content = dialogContent,
            cancel = "取消",
            confirm = "获取权限",
            showTitleImg = false,
            unHideCancel = true,
            listener = PermissionRequestAction(type, this, permissions)
        )
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentPrintBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets this fragment so it can reach the shared paths and launchers.
        mBinding.img11.setOnClickListener(DocumentOpenListener(this))

        mBinding.img21.setOnClickListener(GalleryClickListener(this))

        mBinding.img31.setOnClickListener(IdFrontCameraListener(this))

        mBinding.img41.setOnClickListener(DriverCameraListener(this))

        mBinding.img51.setOnClickListener(BusinessCameraListener(this))

        // 初始化多权限申请
        val onGranted = NoOpCallback
        val onDenied = PermissionDeniedCallback(this)
        val launcher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, onGranted, onDenied)
        )
        // Only assigned here, so confirming a permission dialog before onViewCreated would fail on
        // this lateinit property.
        permissionHelper =
            PermissionLauncherHolder(launcher, onGranted, onDenied)
    }

    /**
     * 权限弹窗的确认与取消回调
     */
    private class PermissionRequestAction(
        private val type: Int,
        private val fragment: PrintFragment,
        private val permissions: Array<String>
    ) : PermissionDialog.PermissionDialogListener {
        override fun onConfirm() {
            // Type 3 on Android 11 and later skips the runtime request: all-files access is
            // granted on a system settings screen, and startActivity delivers no result back to
            // this fragment. Older versions have no such screen and ask for storage instead.
            if (type == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 跳转系统设置界面进行授权
                fragment.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            } else {
                // The request's result goes to the PermissionResultCallback given at registration
                // in onViewCreated.
                fragment.permissionHelper.launcher.launch(permissions)
            }
        }

        override fun onCancel() {
            // 取消时无需处理
        }

    }
}

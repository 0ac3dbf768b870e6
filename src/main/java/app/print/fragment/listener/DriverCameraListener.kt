package app.print.fragment.listener

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.print.util.FileUtils
import com.baidu.ocr.ui.camera.CameraActivity
import com.example.printlib.fragment.PrintFragment

/**
 * 驾驶证拍照点击监听器
 * 功能：1. 检查相机权限；2. 启动百度OCR驾驶证拍照界面
 */
internal class DriverCameraListener(private val fragment: PrintFragment) : View.OnClickListener {

    /**
     * Permission type 2 is shared with the ID and business cameras, so all three show the same
     * permission dialog.
     */
    companion object {
        // 权限类型：驾驶证拍照
        private const val PERMISSION_TYPE_DRIVER = 2
        // 请求类型：驾驶证（给fragment.requestType赋值用）
        private const val REQUEST_TYPE_DRIVER = 1
        // 图片文件名前缀
        private const val FILE_PREFIX_DRIVER = "Driver_"
    }

    override fun onClick(v: View) {
        // 无相机权限时显示权限弹窗
        if (!isCameraPermissionGranted) {
            fragment.showPermissionDialog(PERMISSION_TYPE_DRIVER)
            return
        }

        startDriverCameraActivity()
    }

    private val isCameraPermissionGranted: Boolean
        /**
         * 封装权限检查逻辑，简化判断
         */
        get() = ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * 启动驾驶证拍照Activity
     */
    private fun startDriverCameraActivity() {
        // 设置请求类型+清空缓存路径
        fragment.requestType = REQUEST_TYPE_DRIVER
        // Clearing first means no earlier path is left behind if building the new path throws.
        // requestType 1 is what LicencePhotoResultCallback maps to the driver-licence title.
        fragment.licencePhotoPath = ""

        // 构建拍照Intent
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
        // 生成图片存储路径
        val fileName = FILE_PREFIX_DRIVER + System.currentTimeMillis()
        // A millisecond timestamp keeps file names distinct between taps; LicencePhotoResultCallback
        // later reads this path back from licencePhotoPath.
        val imagePath = FileUtils.getSaveFile(fragment.requireContext(), fileName).absolutePath
        // 缓存路径到fragment
        fragment.licencePhotoPath = imagePath

        // 传递参数：图片路径 + 通用拍照类型
        intent.putExtra("outputFilePath", imagePath)
        // "general" is also sent by the business camera, so only requestType tells the two apart.
        intent.putExtra(
            "contentType",
            "general"
        )

        // 启动拍照Activity
        fragment.licenceCameraLauncher.launch(intent)
    }
}

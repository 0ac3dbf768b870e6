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
 * 营业执照拍照点击监听器
 * 功能：1. 检查相机权限；2. 启动百度OCR营业执照拍照界面
 */
internal class BusinessCameraListener(private val fragment: PrintFragment) : View.OnClickListener {

    /**
     * Request type 2 is what LicencePhotoResultCallback maps to the business-licence title; the driver
     * flow uses 1.
     */
    companion object {
        // 权限类型：营业执照拍照
        private const val PERMISSION_TYPE_BUSINESS = 2
        // 请求类型：营业执照
        private const val REQUEST_TYPE_BUSINESS = 2
        // 文件名前缀：营业执照
        private const val FILE_PREFIX_BUSINESS = "Business_"
    }

    override fun onClick(v: View) {
        // 无相机权限时显示权限弹窗
        if (!isCameraPermissionGranted) {
            fragment.showPermissionDialog(PERMISSION_TYPE_BUSINESS)
            return
        }

        startBusinessCameraActivity()
    }

    private val isCameraPermissionGranted: Boolean
        /**
         * 封装权限判断逻辑
         */
        get() = ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * 启动营业执照拍照 Activity
     */
    private fun startBusinessCameraActivity() {
        // 1. 设置请求类型 + 清空缓存路径
        fragment.requestType = REQUEST_TYPE_BUSINESS
        // Cleared before the new path is built, so a failure leaves no stale path from an earlier
        // shot.
        fragment.licencePhotoPath = ""

        // 2. 构建拍照 Intent
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
        // 生成唯一的图片路径
        val fileName = FILE_PREFIX_BUSINESS + System.currentTimeMillis()
        // licencePhotoPath is shared with the driver flow, so the most recent tap's path replaces the
        // earlier one.
        val imagePath = FileUtils.getSaveFile(
            fragment.requireContext(),
            fileName
        ).absolutePath
        // 缓存路径到 fragment
        fragment.licencePhotoPath = imagePath

        // 3. 传递参数：图片路径 + 通用拍照类型
        intent.putExtra("outputFilePath", imagePath)
        // Same "general" type as the driver flow; requestType alone decides the preview title.
        intent.putExtra(
            "contentType",
            "general"
        )

        // 4. 启动拍照
        fragment.licenceCameraLauncher.launch(intent)
    }
}

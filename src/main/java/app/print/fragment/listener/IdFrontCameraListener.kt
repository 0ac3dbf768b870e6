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
 * 身份证正面拍照点击监听器
 * 功能：1. 检查相机权限；2. 启动百度OCR身份证正面拍照界面
 */
internal class IdFrontCameraListener(private val fragment: PrintFragment) : View.OnClickListener {

    /**
     * No requestType is set here; the ID flow keeps its paths in idFrontPath and idBackPath
     * instead of licencePhotoPath.
     */
    companion object {
        // 权限类型：身份证拍照
        private const val PERMISSION_TYPE_ID = 2
        // 文件名前缀：身份证正面
        private const val FILE_PREFIX_ID_FRONT = "ID_FRONT_"
    }

    override fun onClick(v: View) {
        // 无相机权限时显示权限弹窗
        if (!isCameraPermissionGranted) {
            fragment.showPermissionDialog(PERMISSION_TYPE_ID)
            return
        }

        startIdCardCameraActivity()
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
     * 启动身份证正面拍照Activity
     */
    private fun startIdCardCameraActivity() {
        // 1. 清空fragment中正反面图片的缓存路径
        fragment.idFrontPath = ""
        // Both sides are cleared so IdCardResultCallback cannot pair this front with a back path
        // from an earlier attempt.
        fragment.idBackPath = ""

        // 2. 构建拍照Intent
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
        // 生成唯一的图片存储路径
        val fileName = FILE_PREFIX_ID_FRONT + System.currentTimeMillis()
        // idFrontPath holds the front path until the back shot finishes.
        val imagePath = FileUtils.getSaveFile(
            fragment.requireContext(),
            fileName
        ).absolutePath
        // 缓存路径到fragment
        fragment.idFrontPath = imagePath

        // 3. 传递参数：图片路径 + 百度OCR身份证正面类型
        intent.putExtra("outputFilePath", imagePath)
        // IdCardResultCallback starts the back shot only when the returned contentType equals
        // "IDCardFront".
        intent.putExtra(
            "contentType",
            "IDCardFront"
        )

        // 4. 启动拍照
        fragment.idCardCameraLauncher.launch(intent)
    }
}

/*
 * Drives the two-step ID card capture by routing each camera result on its contentType extra. A
 * front result launches the back shot straight away, and a back result opens the preview with both
 * images. The shared state is idFrontPath, written by IdFrontCameraListener before the front shot,
 * and idBackPath, written here before the back shot. A failed result code, missing data or any
 * other or missing type ends the flow with no message.
 */
package app.print.fragment.listener

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.print.util.FileUtils
import com.baidu.ocr.ui.camera.CameraActivity
import com.example.printlib.activity.PreviewActivity
import com.example.printlib.bean.PreviewBean
import com.example.printlib.fragment.PrintFragment

/**
 * 身份证拍照完成后的界面结果回调
 * 功能：接收「身份证拍照完成」返回结果，正面拍完后继续拍反面，反面拍完后跳转预览界面
 */
internal class IdCardResultCallback(private val fragment: PrintFragment) : ActivityResultCallback<ActivityResult> {

    companion object {
        // 身份证拍照类型
        private const val CONTENT_TYPE_ID_FRONT = "IDCardFront"
        private const val CONTENT_TYPE_ID_BACK = "IDCardBack"
    }

    /**
     * The front result starts the back shot through the same idCardCameraLauncher that started the
     * front shot.
     */
    override fun onActivityResult(result: ActivityResult) {
        // 校验结果码
        if (result.resultCode != Activity.RESULT_OK) {
            // A cancelled front or back shot stops here and leaves both stored paths as they were.
            return
        }

        val data: Intent? = result.data
        // 预判空
        if (data == null) {
            return
        }

        // 获取拍照类型，可能为null
        val idCardSide = data.getStringExtra("contentType")

        // 校验类型
        if (TextUtils.isEmpty(idCardSide)) {
            return
        }

        when {
            CONTENT_TYPE_ID_FRONT == idCardSide -> {
                // 拍完「身份证正面」→ 启动「拍身份证反面」
                val backIntent = Intent(fragment.requireContext(), CameraActivity::class.java)
                val backPath = FileUtils.getSaveFile(
                    fragment.requireContext(), "ID_BACK_" + System.currentTimeMillis()
                )
                    .absolutePath
                // Stored before launching so that the back branch can check and preview it when
                // this callback runs again.
                fragment.idBackPath = backPath
                backIntent.putExtra("outputFilePath", backPath)
                backIntent.putExtra("contentType", CONTENT_TYPE_ID_BACK)
                // This same callback receives the back result, so the flow continues in the branch
                // below.
                fragment.idCardCameraLauncher.launch(backIntent) // 启动反面拍照
            }

            CONTENT_TYPE_ID_BACK == idCardSide -> {
                // 拍完「身份证反面」→ 跳转预览界面
                // 正反面路径都不为空时才预览
                if (fragment.idFrontPath.isNotEmpty() && fragment.idBackPath.isNotEmpty()) {
                    // 构建预览列表
                    val previewList = ArrayList<PreviewBean>()
                    // 正面（设置标题）
                    val frontBean = PreviewBean()
                    frontBean.path = fragment.idFrontPath
                    frontBean.title = "拍摄身份证正面"
                    previewList.add(frontBean)
                    // 反面（设置标题）
                    val backBean = PreviewBean()
                    backBean.path = fragment.idBackPath
                    backBean.title = "拍摄身份证反面"
                    // Front is added before back, so the preview lists the images in capture
                    // order.
                    previewList.add(backBean)
                    // 跳转预览界面
                    PreviewActivity.start(fragment.requireContext(), previewList, 1)
                }else{
                    // Reached when either stored path is empty, so nothing is previewed.
                    Toast.makeText(fragment.requireContext(), "出现错误，请稍候重试", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}

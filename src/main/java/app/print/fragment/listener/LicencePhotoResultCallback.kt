/*
 * Turns a finished driver-licence or business-licence shot into a one-item preview. The image path
 * comes from licencePhotoPath and the title from requestType; the camera listener sets both before
 * launching.
 */
package app.print.fragment.listener

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.example.printlib.activity.PreviewActivity
import com.example.printlib.bean.PreviewBean
import com.example.printlib.fragment.PrintFragment

/**
 * 营业执照/驾驶证拍照完成后的界面结果回调
 * 功能：接收拍照界面返回结果，校验缓存路径后跳转预览界面
 */
internal class LicencePhotoResultCallback(private val fragment: PrintFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // 校验结果码
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }

        // The returned data is never read, and a null Intent only ends handling early.
        val data = result.data ?: return

        // 校验缓存路径
        if (fragment.licencePhotoPath.isNotEmpty()) {
            val previewList = ArrayList<PreviewBean>()
            val bean = PreviewBean()
            bean.path = fragment.licencePhotoPath

            // 按请求类型设置标题
            when (fragment.requestType) {
                // Any requestType other than 1 or 2 leaves the title unassigned.
                1 -> bean.title = "驾驶证图片"
                2 -> bean.title = "营业执照图片"
            }

            previewList.add(bean)

            // 跳转预览界面
            PreviewActivity.start(fragment.requireContext(), previewList, 1)
        } else {
            // An empty licencePhotoPath means no camera listener stored a path for this result.
            Toast.makeText(fragment.requireContext(), "出现错误，请稍候重试", Toast.LENGTH_SHORT).show()
        }
    }
}

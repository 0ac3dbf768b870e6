/*
 * Takes the recorder's output path as a function call. A missing path shows a toast and puts back
 * the idle image layout. A real path is returned to the caller as a RESULT_OK result, and the
 * screen closes.
 */
package app.audio

import android.app.Activity
import android.content.Intent
import android.view.View
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

class RecordResultCallback(private val activity: RecordAudioActivity) : (String?) -> Unit {

    override fun invoke(audioPath: String?) {
        // Null and the empty string both count as failure.
        if (audioPath == null || audioPath.length == 0) {
            AppUtils.showToast(activity, "录音失败,请重试")
            val binding = activity.mViewDataBinding
            // This is the opposite of the layout RecordStartAction sets for second, first and
            // third. fourthImage is left as it is.
            binding.secondImage.setVisibility(View.VISIBLE)
            binding.firstImage.setVisibility(View.GONE)
            binding.thirdImage.setVisibility(View.GONE)
        } else {
            val data = Intent()
            data.putExtra("audioPath", audioPath)
            // The path is returned under the "audioPath" extra.
            activity.setResult(Activity.RESULT_OK, data)
            // setResult runs before finish, so the result goes back when the activity closes.
            activity.finish()
        }
    }
}

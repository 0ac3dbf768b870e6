package app.audio

import android.content.Intent
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.databinding.ActivityRecordAudioBinding
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

class RecordResultCallback(private val activity: RecordAudioActivity) : (String?) -> Unit {

    override fun invoke(audioPath: String?) {
        val activity = activity
        // Null and empty paths both count as failure; the buttons go back to their state before
        // recording started.
        if (audioPath == null || audioPath.length == 0) {
            AppUtils.showToast(activity, "录音失败,请重试")
            val binding = activity.mViewDataBinding as ActivityRecordAudioBinding
            binding.btnStart.setVisibility(0)
            binding.btnCancel.setVisibility(8)
            binding.btnStop.setVisibility(8)
        } else {
            val data = Intent()
            data.putExtra("audioPath", audioPath)
            // -1 is RESULT_OK; the path is returned under the "audioPath" extra.
            activity.setResult(-1, data)
            activity.finish()
        }
    }
}

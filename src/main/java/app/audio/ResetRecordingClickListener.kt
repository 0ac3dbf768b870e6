/*
 * Zeroes the start time and stops the analyser and the audio task. Passing null to stop means no
 * result callback runs, and only secondImage is left visible.
 */
package app.audio

import android.view.View
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

/**
 * 取消录制并恢复初始按钮状态
 */
class ResetRecordingClickListener(private val activity: RecordAudioActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startTime = 0L
        activity.bpmAnalyzer?.stop()
        activity.audioTask?.stop(null)
        val binding = activity.mViewDataBinding
        binding.secondImage.visibility = View.VISIBLE
        binding.firstImage.visibility = View.GONE
        binding.thirdImage.visibility = View.GONE
    }
}

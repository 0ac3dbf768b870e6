package app.audio

import android.view.View
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

/**
 * 停止录制并处理录音结果
 */
class StopRecordClickListener(private val activity: RecordAudioActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startTime = 0L
        activity.bpmAnalyzer?.stop()
        // The analyser stops first, then the task hands its result to RecordResultCallback.
        activity.audioTask?.stop(RecordResultCallback(activity))
    }
}

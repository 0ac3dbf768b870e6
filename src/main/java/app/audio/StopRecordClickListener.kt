package app.audio

import android.view.View
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

/**
 * 停止录制并处理录音结果
 */
class StopRecordClickListener(private val activity: RecordAudioActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val voiceRecorder: VoiceRecorder?
        activity.startTime = 0L
        voiceRecorder = activity.recorder
        voiceRecorder?.stop()
        // The recorder stops first, then the task hands its result to RecordResultCallback.
        activity.audioTask?.stop(RecordResultCallback(activity))
    }
}

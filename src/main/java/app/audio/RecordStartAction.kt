package app.audio

import android.util.Log
import app.monitor.AudioRecorder
import com.evravan.zyyysrf.databinding.ActivityRecordAudioBinding
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity
import g.a.a.a.d_2

class RecordStartAction(private val activity: RecordAudioActivity) : () -> Unit {

    override fun invoke() {
        val activity = activity
        // Old results are cleared before each run.
        activity.adapter.setList(emptyList())
        val bpmAnalyzer = activity.recorder
        // Skipped when absent or already running; the recording below starts either way.
        if (bpmAnalyzer != null && !bpmAnalyzer.recording) {
            try {
                bpmAnalyzer.recorder = d_2(44100, 2048, 0)
                // Rate and size must match the d_2 values above.
                val beatDetector2 = BeatDetector2(
                    44100.0f,
                    2048,
                    BeatDetector(bpmAnalyzer),
                    90.0,
                    10.0
                )
                val audioDispatcher = bpmAnalyzer.recorder
                if (audioDispatcher != null) {
                    audioDispatcher.d.add(beatDetector2)
                }
                Thread(bpmAnalyzer.recorder, "BPM-Analyzer").start()
                // Set only after the thread starts, so a failed start lets a later tap retry.
                bpmAnalyzer.recording = true
                val stringsGetter = bpmAnalyzer.listener
                if (stringsGetter != null) {
                    stringsGetter.onStatus("正在实时分析...")
                }
            } catch (e: Exception) {
                Log.e("BpmAnalyzer", "实时分析失败", e)
                val stringsGetter2 = bpmAnalyzer.listener
                if (stringsGetter2 != null) {
                    val sb = StringBuilder("实时分析失败: ")
                    sb.append(e.message)
                    stringsGetter2.onError(sb.toString())
                }
            }
        }
        activity.audioTask = AudioRecorder(activity)
        val audioRecorder = activity.audioTask
        if (audioRecorder != null) {
            audioRecorder.start2()
        }
        activity.startTime = System.currentTimeMillis()
        val binding = activity.mViewDataBinding as ActivityRecordAudioBinding
        // 0 is View.VISIBLE and 8 is View.GONE; RecordResultCallback reverses this on failure.
        binding.ivLine.setVisibility(0)
        binding.btnStart.setVisibility(8)
        binding.btnCancel.setVisibility(0)
        binding.btnStop.setVisibility(0)
    }
}

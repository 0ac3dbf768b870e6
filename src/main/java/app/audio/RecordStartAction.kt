/*
 * Starts a recording. It clears the adapter and makes a fresh AudioRecorder. If an idle BPM
 * analyser exists, the recorder's tee is piped into a TarsosDSP dispatcher running on its own
 * thread. Then the recorder starts, the start time is stamped, and the images switch to the
 * recording layout. The tee is attached before start() is called.
 */
package app.audio

import android.util.Log
import android.view.View
import app.monitor.AudioRecorder
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity
import be.tarsos.dsp.AudioDispatcher
import be.tarsos.dsp.io.TarsosDSPAudioFormat
import be.tarsos.dsp.io.UniversalAudioInputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream

class RecordStartAction(private val activity: RecordAudioActivity) : () -> Unit {

    override fun invoke() {
        activity.adapter.setList(emptyList())
        activity.audioTask = AudioRecorder(activity)
        val bpmAnalyzer = activity.bpmAnalyzer
        if (bpmAnalyzer != null && !bpmAnalyzer.recording) {
            try {
                // The analyser hears the recorder's own capture (16 kHz mono 16-bit), so the
                // microphone is opened once.
                val capture = PipedInputStream(32768)
                // The PipedOutputStream constructor connects it to capture. The 32768-byte pipe
                // holds 16384 16-bit samples, which is about 1.024 s at 16 kHz.
                activity.audioTask?.tee = PipedOutputStream(capture)
                // Each buffer has 2048 samples and no overlap, so it spans 2048/16000 = 0.128 s.
                // The format is signed and little-endian.
                bpmAnalyzer.dispatcher = AudioDispatcher(UniversalAudioInputStream(capture, TarsosDSPAudioFormat(16000f, 16, 1, true, false)), 2048, 0)
                // Rate and size must match the dispatcher's values above.
                val onsetDetector = SpectralOnsetDetector(
                    16000.0f,
                    2048,
                    BeatDetector(bpmAnalyzer),
                    90.0,
                    10.0
                )
                val audioDispatcher = bpmAnalyzer.dispatcher
                if (audioDispatcher != null) {
                    audioDispatcher.addAudioProcessor(onsetDetector)
                }
                // The dispatcher thread blocks on the pipe until the recorder writes. Setting
                // recording to true keeps a repeated tap from wiring a second analyser.
                Thread(bpmAnalyzer.dispatcher, "BPM-Analyzer").start()
                bpmAnalyzer.recording = true
                val listener = bpmAnalyzer.listener
                if (listener != null) {
                    listener.onStatus("正在实时分析...")
                }
            } catch (e: Exception) {
                // A failure while wiring is only logged and reported. The recorder below still
                // starts.
                Log.e("BpmAnalyzer", "实时分析失败", e)
                val listener = bpmAnalyzer.listener
                if (listener != null) {
                    val sb = StringBuilder("实时分析失败: ")
                    sb.append(e.message)
                    listener.onError(sb.toString())
                }
            }
        }
        val audioRecorder = activity.audioTask
        if (audioRecorder != null) {
            audioRecorder.start()
        }
        // The start time is in milliseconds.
        activity.startTime = System.currentTimeMillis()
        val binding = activity.mViewDataBinding
        // RecordResultCallback reverses this on failure.
        binding.fourthImage.setVisibility(View.VISIBLE)
        binding.secondImage.setVisibility(View.GONE)
        binding.firstImage.setVisibility(View.VISIBLE)
        binding.thirdImage.setVisibility(View.VISIBLE)
    }
}

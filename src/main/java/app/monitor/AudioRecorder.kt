package app.monitor

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Records the microphone as 16 kHz mono 16-bit PCM into a new ".pcm" file under the app's
 * "audio" folder. start() starts recording on a worker thread; stop() ends it and hands the
 * file's path to the callback, or null when nothing was recording.
 */
class AudioRecorder(val context: Context) {
    var audioRecord: AudioRecord? = null
    private var file: File? = null
    private var worker: Thread? = null

    /**
     * Set before start(): also receives every captured chunk (the recording screen's analyser),
     * and is closed when recording ends. A reader that has gone away is ignored.
     */
    var tee: OutputStream? = null

    @Volatile
    private var recording = false

    @SuppressLint("MissingPermission")
    fun start() {
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        val folder = context.getExternalFilesDir("audio") ?: File(context.filesDir, "audio").apply { mkdirs() }
        val target = File(folder, "${System.currentTimeMillis()}.pcm")
        record.startRecording()
        audioRecord = record
        file = target
        recording = true
        worker = Thread {
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(bufferSize)
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    // A negative count means the record was released or failed.
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    tee?.let { runCatching { it.write(buffer, 0, read) } }
                }
            }
            tee?.close()
        }.apply { start() }
    }

    fun stop(callback: ((String?) -> Unit)?) {
        val thread = worker
        recording = false
        worker = null
        thread?.join()
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        callback?.invoke(if (thread == null) null else file?.absolutePath)
    }

    companion object {
        const val SAMPLE_RATE = 16000
    }
}

package app.audio

import g.a.a.a.d_2

class VoiceRecorder {

    var recorder: d_2? = null
    var recording = false
    val timestamps = mutableListOf<Long>()
    var listener: RecordListener? = null

    interface RecordListener {
        fun onBpm(bpm: Double)
        fun onAmplitude(amplitude: Double)
        fun onStatus(msg: String)
        fun onError(msg: String)
    }

    /**
     * 停止录制
     */
    fun stop() {
        // Does nothing unless recording; otherwise it clears the recorder, the flag and the
        // timestamps before reporting the status.
        if (recording) {
            recorder?.c()
            recorder = null
            recording = false
            timestamps.clear()
            listener?.onStatus("分析已停止")
        }
    }
}

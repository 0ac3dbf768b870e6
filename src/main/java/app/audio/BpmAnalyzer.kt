package app.audio

import be.tarsos.dsp.AudioDispatcher

class BpmAnalyzer {

    var dispatcher: AudioDispatcher? = null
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
        // Does nothing unless recording; otherwise it clears the dispatcher, the flag and the
        // timestamps before reporting the status.
        if (recording) {
            dispatcher?.stop()
            dispatcher = null
            recording = false
            timestamps.clear()
            listener?.onStatus("分析已停止")
        }
    }
}

/*
 * Turns the gap between consecutive onsets into a tempo and reports it when it is between 40 and
 * 220, together with the amplitude. For example, a 0.5 s gap gives 120. The first onset only
 * records its time.
 */
package app.audio

import be.tarsos.dsp.onsets.OnsetHandler

class BeatDetector(val analyzer: BpmAnalyzer) : OnsetHandler {

    var lastBeatTime: Double = 0.0

    override fun handleOnset(timestamp: Double, amplitude: Double) {
        if (lastBeatTime > 0) {
            val bpm = 60.0 / (timestamp - lastBeatTime)
            if (bpm in 40.0..220.0) {
                analyzer.listener?.onBpm(bpm)
            }
            analyzer.listener?.onAmplitude(amplitude)
            if (analyzer.timestamps.size >= 20) analyzer.timestamps.removeAt(0)
            analyzer.timestamps.add(timestamp.toLong())
        }
        lastBeatTime = timestamp
    }
}

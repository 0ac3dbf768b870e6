package app.audio

import be.tarsos.dsp.AudioEvent
import be.tarsos.dsp.AudioProcessor
import be.tarsos.dsp.onsets.OnsetHandler
import be.tarsos.dsp.util.fft.FFT
import kotlin.math.sqrt

/**
 * Counts, per buffer, how many spectrum bins jumped in level since the previous buffer, and
 * reports a beat when that count peaks above a share of the bins.
 */
class SpectralOnsetDetector(

private val sampleRate: Float,

bufferSize: Int,

private val listener: OnsetHandler,

private val sensitivity: Double,

private val thresholdDb: Double

): AudioProcessor {

private var samplesProcessed:Long = 0
private val fft: FFT
private var countBeforeLast:Float = 0f
private var lastCount:Float = 0f
private val previousMagnitudes: FloatArray
private val magnitudes: FloatArray

init {
    // All three arrays hold bufferSize / 2 bins. The magnitude loop reads indices 2i and 2i+1, so
    // each event buffer must hold at least bufferSize values.
    fft = FFT(bufferSize / 2)
    // Starts all zero, so no bin counts on the first buffer because the prior > 0 test fails.
    previousMagnitudes = FloatArray(bufferSize / 2)
    magnitudes = FloatArray(bufferSize / 2)
}

override fun process(audioEvent: AudioEvent): Boolean {
    // A copy: the transform below works in place, and the event's own samples are read again
    // for the level of a beat.
    val audioFloatBuffer = audioEvent.floatBuffer.clone()
    // Only new samples count toward time: the overlap is subtracted. For example, 1024 values
    // with an overlap of 512 add 512 per call.
    this.samplesProcessed += (audioFloatBuffer.size - audioEvent.overlap.toLong()).toLong()
    // In-place forward real FFT of the copy
    fft.forwardTransform(audioFloatBuffer)
    // Magnitude of each complex bin
    for (i in magnitudes.indices) {
        val re = i * 2
        val im = re + 1
        magnitudes[i] = sqrt((audioFloatBuffer[im] * audioFloatBuffer[im] + audioFloatBuffer[re] * audioFloatBuffer[re]).toDouble()).toFloat()
    }
    var count = 0
    for (i in magnitudes.indices) {
        val prior = previousMagnitudes[i]
        val current = magnitudes[i]
        // A zero previous magnitude gives an infinite or NaN ratio. The prior > 0 test keeps
        // such bins from counting.
        val logRatio = Math.log10((current / prior).toDouble())
        if (prior > 0 && logRatio * 10 >= this.thresholdDb) {
            count++
        }
        // Updated for every bin, whether or not it counted.
        previousMagnitudes[i] = current
    }
    // A beat is a local peak: the count one buffer back beat the buffer before it and is at least
    // the current count. It must also exceed (100 - sensitivity)% of size/2 bins. For example,
    // sensitivity 30 with size 1024 needs more than 358.4.
    if (countBeforeLast < lastCount && lastCount >= count && lastCount > (100.0 - sensitivity) * audioFloatBuffer.size / 200.toDouble()) {
        // The time is taken after the current buffer, one buffer past the peak. For example, 44100
        // samples at 44100 Hz gives 1.0 s.
        val sec = (samplesProcessed / sampleRate).toDouble()
        val audioBuffer = audioEvent.floatBuffer
        var energy = 0.0
        for (i in audioBuffer.indices) {
            val value = audioBuffer[i]
            energy += (value * value).toDouble()
        }
        // Passes the root mean square of the buffer's values with the time.
        listener.handleOnset(sec, sqrt(energy / audioBuffer.size))
    }
    // The shift happens after the test, so the test sees three consecutive counts.
    countBeforeLast = lastCount
    lastCount = count.toFloat()
    return true
}

/**
 * Nothing is held that needs releasing.
 */
override fun processingFinished() {
}

}

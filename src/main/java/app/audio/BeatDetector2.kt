package app.audio

import java.util.concurrent.Future
import kotlin.math.sqrt

/**
 * Counts, per buffer, how many spectrum bins jumped in level since the previous buffer, and
 * reports a beat when that count peaks above a share of the bins.
 */
class BeatDetector2(

private val sampleRate: Float,

bufferSize: Int,

private val listener: g.a.a.a.e.a_2,

private val threshold: Double,

private val thresholDb: Double

): g.a.a.a.c_2 {

private var samplesProcessed:Long = 0
private val fft: g.a.a.a.f.c.a_2
private var previousBeats:Float = 0f
private var currentBeats:Float = 0f
private val previousMagnitudes: FloatArray
private val magnitudes: FloatArray

init {
    // All three arrays hold bufferSize / 2 bins. The magnitude loop reads indices 2i and 2i+1, so
    // each event buffer must hold at least bufferSize values.
    fft = g.a.a.a.f.c.a_2(bufferSize / 2)
    // Starts all zero, so no bin counts on the first buffer because the magnitude > 0 test fails.
    previousMagnitudes = FloatArray(bufferSize / 2)
    magnitudes = FloatArray(bufferSize / 2)
}

override fun a(audioEvent: g.a.a.a.a_2): Boolean {
    val audioFloatBuffer = audioEvent.a
    // Only new samples count toward time: audioEvent.b values are subtracted. For example, 1024
    // values with b = 512 add 512 per call.
    this.samplesProcessed += (audioFloatBuffer.size - audioEvent.b.toLong()).toLong()
    // In-place forward real FFT of the buffer
    val floatFft = fft.a
    // With size 1 the buffer is left untouched.
    if (floatFft.a != 1) {
        when (floatFft.k.ordinal) {
            0 -> {
                // complex FFT followed by real-data post-processing
                val n = floatFft.a
                if (n > 4) {
                    floatFft.g(n, audioFloatBuffer, 0, floatFft.c, floatFft.e, floatFft.d)
                    val nc = floatFft.f
                    val w = floatFft.d
                    val nw = floatFft.e
                    val m = n shr 1
                    val ks = nc * 2 / m
                    var kk = 0
                    for (j in 2 until m step 2) {
                        kk += ks
                        val wkr = (0.5 - w[nw + nc - kk]).toFloat()
                        val wki = w[nw + kk]
                        val k = n - j
                        val xr = audioFloatBuffer[j] - audioFloatBuffer[k]
                        val xi = audioFloatBuffer[j + 1] + audioFloatBuffer[k + 1]
                        val yr = wkr * xr - wki * xi
                        val yi = wki * xr + wkr * xi
                        audioFloatBuffer[j] -= yr
                        audioFloatBuffer[j + 1] = yi - audioFloatBuffer[j + 1]
                        audioFloatBuffer[k] += yr
                        audioFloatBuffer[k + 1] = yi - audioFloatBuffer[k + 1]
                    }
                    // Negates the middle imaginary term to finish the post-processing.
                    audioFloatBuffer[m + 1] = -audioFloatBuffer[m + 1]
                } else if (n == 4) {
                    val x0 = audioFloatBuffer[0] - audioFloatBuffer[2]
                    val x1 = -audioFloatBuffer[1] + audioFloatBuffer[3]
                    audioFloatBuffer[0] += audioFloatBuffer[2]
                    audioFloatBuffer[1] += audioFloatBuffer[3]
                    audioFloatBuffer[2] = x0
                    audioFloatBuffer[3] = x1
                }
                // Packs the two purely real terms into slots 0 and 1 as their sum and difference.
                val diff = audioFloatBuffer[0] - audioFloatBuffer[1]
                audioFloatBuffer[0] += audioFloatBuffer[1]
                audioFloatBuffer[1] = diff
            }
            1 -> {
                // radix-factor passes, alternating between the buffer and a work array
                var l2 = floatFft.a
                if (l2 != 1) {
                    val work = FloatArray(l2)
                    val twoN = l2 * 2
                    val factorCount = floatFft.h[twoN + 1].toInt()
                    var iw = twoN - 1
                    var na = 1
                    var k1 = 1
                    while (k1 <= factorCount) {
                        val ip = floatFft.h[factorCount - k1 + 2 + twoN].toInt()
                        val l1 = l2 / ip
                        val ido = floatFft.a / l2
                        val idl1 = ido * l1
                        iw -= (ip - 1) * ido
                        // na flips each pass to track whether the latest result is in the buffer
                        // or in work.
                        na = 1 - na
                        when (ip) {
                            2 -> if (na == 0) {
                                floatFft.r(ido, l1, audioFloatBuffer, 0, work, 0, iw)
                            } else {
                                floatFft.r(ido, l1, work, 0, audioFloatBuffer, 0, iw)
                            }
                            3 -> if (na == 0) {
                                floatFft.s(ido, l1, audioFloatBuffer, 0, work, 0, iw)
                            } else {
                                floatFft.s(ido, l1, work, 0, audioFloatBuffer, 0, iw)
                            }
                            4 -> if (na == 0) {
                                floatFft.t(ido, l1, audioFloatBuffer, 0, work, 0, iw)
                            } else {
                                floatFft.t(ido, l1, work, 0, audioFloatBuffer, 0, iw)
                            }
                            5 -> if (na == 0) {
                                floatFft.u(ido, l1, audioFloatBuffer, 0, work, 0, iw)
                            } else {
                                floatFft.u(ido, l1, work, 0, audioFloatBuffer, 0, iw)
                            }
                            else -> {
                                if (ido == 1) {
                                    na = 1 - na
                                }
                                if (na == 0) {
                                    floatFft.v(ido, ip, l1, idl1, audioFloatBuffer, 0, work, 0, iw)
                                    na = 1
                                } else {
                                    floatFft.v(ido, ip, l1, idl1, work, 0, audioFloatBuffer, 0, iw)
                                    na = 0
                                }
                            }
                        }
                        k1++
                        l2 = l1
                    }
                    // The result ended in work, so it is copied back into the caller's buffer.
                    if (na != 1) {
                        System.arraycopy(work, 0, audioFloatBuffer, 0, floatFft.a)
                    }
                }
                // Moves the last value down to index 1 and shifts indices 1..n-2 up by one.
                for (k in floatFft.a - 1 downTo 2) {
                    val tmp = audioFloatBuffer[k]
                    audioFloatBuffer[k] = audioFloatBuffer[k - 1]
                    audioFloatBuffer[k - 1] = tmp
                }
            }
            2 -> {
                // chirp transform, optionally split over two threads
                val ak = FloatArray(floatFft.b_3 * 2)
                val n = floatFft.a
                // The second half takes the remainder, so odd sizes are covered. For example, n =
                // 1025 splits into 0..512 and 512..1025.
                if (g.a.a.a.f.b.d > 1 && n > g.a.a.a.f.b.b) {
                    val futures = arrayOfNulls<Future<*>>(2)
                    val half = n / 2
                    for (t in 0 until 2) {
                        val first = t * half
                        val last = if (t == 1) floatFft.a else first + half
                        futures[t] = g.a.a.a.f.b.a(g.a.a.a.f.c.d_2(floatFft, first, last, 0, ak, audioFloatBuffer))
                    }
                    // Both halves must finish before the transform reads ak.
                    g.a.a.a.f.b.b(futures)
                    floatFft.b(floatFft.b_3 * 2, ak, 0, floatFft.c, floatFft.e, floatFft.d)
                    val halfChirp = floatFft.b_3 / 2
                    for (t in 0 until 2) {
                        val first = t * halfChirp
                        val last = if (t == 1) floatFft.b_3 else first + halfChirp
                        futures[t] = g.a.a.a.f.b.a(g.a.a.a.f.c.b(floatFft, first, last, ak))
                    }
                    g.a.a.a.f.b.b(futures)
                } else {
                    for (i in 0 until floatFft.a) {
                        val re = i * 2
                        val im = re + 1
                        val bk1 = floatFft.i
                        ak[re] = audioFloatBuffer[i] * bk1[re]
                        ak[im] = -audioFloatBuffer[i] * bk1[im]
                    }
                    floatFft.b(floatFft.b_3 * 2, ak, 0, floatFft.c, floatFft.e, floatFft.d)
                    for (i in 0 until floatFft.b_3) {
                        val re = i * 2
                        val im = re + 1
                        val bk2 = floatFft.j
                        val imag = ak[re] * bk2[im] + ak[im] * bk2[re]
                        ak[re] = ak[re] * bk2[re] - ak[im] * bk2[im]
                        ak[im] = imag
                    }
                }
                floatFft.g(floatFft.b_3 * 2, ak, 0, floatFft.c, floatFft.e, floatFft.d)
                val bk1 = floatFft.i
                // Even and odd sizes pack the final term into index 1 differently.
                if (n % 2 == 0) {
                    audioFloatBuffer[0] = bk1[0] * ak[0] + bk1[1] * ak[1]
                    audioFloatBuffer[1] = bk1[n] * ak[n] + bk1[n + 1] * ak[n + 1]
                    for (k in 1 until n / 2) {
                        val re = k * 2
                        val im = re + 1
                        audioFloatBuffer[re] = bk1[re] * ak[re] + bk1[im] * ak[im]
                        audioFloatBuffer[im] = -bk1[im] * ak[re] + bk1[re] * ak[im]
                    }
                } else {
                    audioFloatBuffer[0] = bk1[0] * ak[0] + bk1[1] * ak[1]
                    audioFloatBuffer[1] = -bk1[n] * ak[n - 1] + bk1[n - 1] * ak[n]
                    for (k in 1 until (n - 1) / 2) {
                        val re = k * 2
                        val im = re + 1
                        audioFloatBuffer[re] = bk1[re] * ak[re] + bk1[im] * ak[im]
                        audioFloatBuffer[im] = -bk1[im] * ak[re] + bk1[re] * ak[im]
                    }
                    audioFloatBuffer[n - 1] = bk1[n - 1] * ak[n - 1] + bk1[n] * ak[n]
                }
            }
        }
    }
    // Magnitude of each complex bin
    for (i in magnitudes.indices) {
        val re = i * 2
        val im = re + 1
        magnitudes[i] = sqrt((audioFloatBuffer[im] * audioFloatBuffer[im] + audioFloatBuffer[re] * audioFloatBuffer[re]).toDouble()).toFloat()
    }
    var count = 0
    for (i in magnitudes.indices) {
        val magnitude = previousMagnitudes[i]
        val next = magnitudes[i]
        // A zero previous magnitude gives an infinite or NaN ratio. The magnitude > 0 test keeps
        // such bins from counting.
        val logRatio = Math.log10((next / magnitude).toDouble())
        if (magnitude > 0 && logRatio * 10 >= this.thresholDb) {
            count++
        }
        // Updated for every bin, whether or not it counted.
        previousMagnitudes[i] = next
    }
    // A beat is a local peak: the count one buffer back beat the buffer before it and is at least
    // the current count. It must also exceed (100 - threshold)% of size/2 bins. For example,
    // threshold 30 with size 1024 needs more than 358.4.
    if (previousBeats < currentBeats && currentBeats >= count && currentBeats > (100.0 - threshold) * audioFloatBuffer.size / 200.toDouble()) {
        // The time is taken after the current buffer, one buffer past the peak. For example, 44100
        // samples at 44100 Hz gives 1.0 s.
        val sec = (samplesProcessed / sampleRate).toDouble()
        val audioBuffer = audioEvent.a
        var energy = 0.0
        for (i in audioBuffer.indices) {
            val value = audioBuffer[i]
            energy += (value * value).toDouble()
        }
        // Passes the root mean square of the buffer's values with the time.
        listener.a(sec, sqrt(energy / audioBuffer.size))
    }
    // The shift happens after the test, so the test sees three consecutive counts.
    previousBeats = currentBeats
    currentBeats = count.toFloat()
    return true
}

/**
 * Nothing is held that needs releasing.
 */
override fun b() {
}

}

package app.ads

import android.media.AudioRecord
import org.robolectric.shadows.ShadowAudioRecord
import speech.RecognitionServer
import speech.TranslationServer
import java.io.Closeable
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

/** For tests: the speech stand-ins on ephemeral ports, and samples fed to the microphone. */
object SpeechStandIns {
    /** Starts both servers, the recogniser answering [text] for [spoken], and points the clients at them. */
    fun start(spoken: ByteArray, text: String): List<Closeable> {
        val digest = MessageDigest.getInstance("SHA-256").digest(spoken).joinToString("") { "%02x".format(it) }
        val recognitionServer = RecognitionServer(mapOf(digest to text)).start()
        val translationServer = TranslationServer(File("stubs/speech/glossary.tsv")).start()
        SpeechSettings.recognitionUrl = "ws://127.0.0.1:${recognitionServer.port}/v1"
        SpeechSettings.translationUrl = "http://127.0.0.1:${translationServer.port}/v2/its"
        SpeechSettings.appId = "test-app"
        SpeechSettings.apiKey = "test-key"
        SpeechSettings.apiSecret = "test-secret"
        return listOf(recognitionServer, translationServer)
    }

    /**
     * The microphone gives [samples], then nothing, to the records [to] accepts; others (such as
     * AndPermission's check, which reads it once) hear silence. The count grows as they are read.
     */
    fun feed(samples: ByteArray, to: (AudioRecord) -> Boolean = { true }): AtomicInteger {
        val fed = AtomicInteger()
        val source = object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                val count = minOf(sizeInBytes, samples.size - fed.get())
                System.arraycopy(samples, fed.get(), audioData, offsetInBytes, count)
                return count.also { fed.addAndGet(it) }
            }
        }
        ShadowAudioRecord.setSourceProvider { record -> if (to(record)) source else object : ShadowAudioRecord.AudioRecordSource {} }
        return fed
    }

    /** Half a second of a sine tone as 16 kHz mono 16-bit PCM. */
    fun tone(frequency: Double) = ByteArray(16000).also { bytes ->
        for (i in 0 until 8000) {
            val sample = (Math.sin(2 * Math.PI * frequency * i / 16000) * 8000).toInt()
            bytes[2 * i] = sample.toByte()
            bytes[2 * i + 1] = (sample shr 8).toByte()
        }
    }
}

package app.ads

import android.os.Looper
import app.monitor.AudioRecorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import speech.RecognitionServer
import speech.TranslationServer
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

/** Voice translation: microphone samples → recorder → recognition → translation, through the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SpeechTranslationTest {
    private val spoken = tone(440.0)
    private lateinit var recognitionServer: RecognitionServer
    private lateinit var translationServer: TranslationServer

    @Before
    fun startStandIns() {
        val digest = MessageDigest.getInstance("SHA-256").digest(spoken).joinToString("") { "%02x".format(it) }
        recognitionServer = RecognitionServer(mapOf(digest to "你好朋友")).start()
        translationServer = TranslationServer(File("stubs/speech/glossary.tsv")).start()
        SpeechSettings.recognitionUrl = "ws://127.0.0.1:${recognitionServer.port}/v1"
        SpeechSettings.translationUrl = "http://127.0.0.1:${translationServer.port}/v2/its"
        SpeechSettings.appId = "test-app"
        SpeechSettings.apiKey = "test-key"
        SpeechSettings.apiSecret = "test-secret"
    }

    @After
    fun stopStandIns() {
        recognitionServer.close()
        translationServer.close()
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun recordedSpeechIsRecognisedAndTranslated() {
        val fed = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                val count = minOf(sizeInBytes, spoken.size - fed.get())
                System.arraycopy(spoken, fed.get(), audioData, offsetInBytes, count)
                return count.also { fed.addAndGet(it) }
            }
        })
        val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
        recorder.start2()
        while (fed.get() < spoken.size) Thread.sleep(5)
        var path: String? = null
        recorder.stop { path = it }
        assertTrue(path!!.endsWith(".pcm"))

        val text = await<String> { done -> SpeechRecognizer().recognize("zh", path!!, true) { result, _ -> done(result) } }
        assertEquals("你好朋友", text)
        val translation = await<String> { done -> SpeechTextParser().translate(text!!, "cn", "ti", done) }
        assertEquals("བཀྲ་ཤིས་བདེ་ལེགས་གྲོགས་པོ", translation)
    }

    @Test
    fun unknownAudioEndsInFailure() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "other.pcm")
        file.writeBytes(tone(880.0))
        assertNull(await<String> { done -> SpeechRecognizer().recognize("zh", file.path, true) { result, _ -> done(result) } })
    }

    @Test
    fun emptyTextEndsInFailure() {
        assertNull(await<String> { done -> SpeechTextParser().translate("", "cn", "ti", done) })
    }

    /** Runs the main looper until the callback has answered. */
    private fun <T> await(start: ((T?) -> Unit) -> Unit): T? {
        var answered = false
        var answer: T? = null
        start { answered = true; answer = it }
        val deadline = System.currentTimeMillis() + 20_000
        while (!answered && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("no answer", answered)
        return answer
    }

    /** Half a second of a sine tone as 16 kHz mono 16-bit PCM. */
    private fun tone(frequency: Double) = ByteArray(16000).also { bytes ->
        for (i in 0 until 8000) {
            val sample = (Math.sin(2 * Math.PI * frequency * i / 16000) * 8000).toInt()
            bytes[2 * i] = sample.toByte()
            bytes[2 * i + 1] = (sample shr 8).toByte()
        }
    }
}

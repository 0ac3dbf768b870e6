/*
 * Robolectric tests of voice translation against local recognition and translation servers. A
 * recorded tone must come back as its mapped text and then as that text's translation, while
 * unmatched audio and empty text must end with a null answer. The servers start before every test
 * and close after it, and the microphone source is cleared so it does not reach other tests.
 */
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
import java.io.Closeable
import java.io.File

/** Voice translation: microphone samples → recorder → recognition → translation, through the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SpeechTranslationTest {
    private val spoken = SpeechStandIns.tone(440.0)
    private lateinit var standIns: List<Closeable>

    @Before
    fun startStandIns() {
        standIns = SpeechStandIns.start(spoken, "你好朋友")
    }

    @After
    fun stopStandIns() {
        standIns.forEach { it.close() }
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun recordedSpeechIsRecognisedAndTranslated() {
        val fed = SpeechStandIns.feed(spoken)
        val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
        recorder.start()
        // Waits until the recorder has read every fed byte, so stopping does not cut the tone
        // short.
        while (fed.get() < spoken.size) Thread.sleep(5)
        var path: String? = null
        recorder.stop { path = it }
        assertTrue(path!!.endsWith(".pcm"))

        // The server maps only the digest of the fed tone to text, so this match needs the file to
        // hold exactly those bytes.
        val text = await<String> { done -> SpeechRecognizer().recognize("zh", path!!, true) { result, _ -> done(result) } }
        assertEquals("你好朋友", text)
        val translation = await<String> { done -> TextTranslator().translate(text!!, "cn", "ti", done) }
        assertEquals("བཀྲ་ཤིས་བདེ་ལེགས་གྲོགས་པོ", translation)
    }

    @Test
    fun unknownAudioEndsInFailure() {
        // An 880 Hz tone has a different digest, for which the server has no text.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "other.pcm")
        file.writeBytes(SpeechStandIns.tone(880.0))
        assertNull(await<String> { done -> SpeechRecognizer().recognize("zh", file.path, true) { result, _ -> done(result) } })
    }

    @Test
    fun emptyTextEndsInFailure() {
        assertNull(await<String> { done -> TextTranslator().translate("", "cn", "ti", done) })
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
}

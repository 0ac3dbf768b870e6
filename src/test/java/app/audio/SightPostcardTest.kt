/*
 * Drives the sight-detail and three-step postcard screens under Robolectric. Each activity is
 * started from the intent that the previous one fired, and the test checks the views, activity
 * results and stored postcards it leaves behind. Two pieces of state are shared across steps:
 * SightData's postcard map with each sight's postcard list, which setUp empties, and
 * ShadowAudioRecord's source provider, which feed installs and tearDown clears. Recording is
 * simulated by giving only the recorder screen's own AudioRecord a fixed byte array, so the saved
 * file can be compared to those bytes. Playback is observed through ShadowAudioTrack's data
 * listener and ShadowMediaPlayer's media info, and the helpers at the bottom advance the main
 * looper between steps.
 */
package app.audio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import app.common.base.extensions.AppUtils
import app.image.loader.core.app.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evravan.zyyysrf.MyApplication
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard3Activity
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger

/** Sights and postcards: a sight's detail, making a postcard in three steps, its voice, its deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SightPostcardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The first test later expects this sight's postcard to come back on the sight whose id is
     * "7", so lookup by name and that id must keep pointing at the same entry.
     */
    private val sight = SightData.sights.first { it.name == "古格王朝遗址" }

    @Before
    fun setUp() {
        // TestMyApplication sets ImageLoader.application to null on every app start, so it is set
        // again here before any screen is built.
        ImageLoader.application = app
        // All four permissions are granted before any screen runs, so the album, recording and
        // picker steps below proceed without a permission request in between.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // SightData's map and sights outlive a single test in the JVM; clearing both keeps one
        // test's postcards out of the next.
        SightData.postcardHistory = mutableMapOf()
        SightData.sights.forEach { it.postcard = null }
    }

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun postcardWithPickedPhotoRecordedVoiceAndTextJoinsTheSightUnderItsFixedId() {
        // The sight travels as the "item" extra. start creates and resumes the activity and then
        // idles the main looper.
        val detail = start<SightDetailActivity>(Intent(app, SightDetailActivity::class.java).putExtra("item", sight))
        assertEquals(sight.name, detail.binding.titleBar.tvTitle.text.toString())
        // With no postcards yet, tv_must_be_done is hidden; the end of this test expects it
        // visible once a postcard is saved.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_must_be_done).visibility)
        detail.findViewById<View>(R.id.btn_add_postcard).performClick()

        // started drains the detail screen's started intents until it reaches the one for step 1.
        val step1 = start<AddPostcard1Activity>(started(detail, AddPostcard1Activity::class.java))
        // DoubleUtils would otherwise drop the album tap as a repeat of an earlier click.
        pickerReady()
        step1.binding.btnAlbum.performClick()
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1)) }
        // The user's pick is simulated by calling the picker's result listener directly with one
        // LocalMedia whose path is the photo file; step 1 then finishes and starts step 2.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        assertTrue(step1.isFinishing)

        val step2 = start<AddPostcard2Activity>(started(step1, AddPostcard2Activity::class.java))
        step2.binding.btnRecord.performClick()
        // The record button starts RecordAudioActivity for a result. The same request intent is
        // kept so the result can be delivered back against it later.
        val request = shadowOf(step2).nextStartedActivityForResult.intent
        val recorder = start<RecordAudioActivity>(request)
        // feed returns a counter of bytes handed to the recorder's AudioRecord; await uses it to
        // know every sample has been read.
        val voice = bursts()
        val fed = feed(voice, recorder)
        // secondImage starts recording, and fourthImage must then be showing.
        recorder.binding.secondImage.performClick()
        assertEquals(View.VISIBLE, recorder.binding.fourthImage.visibility)
        // Each burst after the first draws a bar; the clock shows whole seconds.
        await { fed.get() == voice.size && recorder.adapter.data.size >= 2 && recorder.binding.textView.text.toString() != "00:00:00" }
        // The fed sound is 36864 samples, about 2.3 s at the 16 kHz bursts assumes; the check only
        // asks for a whole second from 1 to 9.
        assertTrue(recorder.binding.textView.text.toString().matches(Regex("00:00:0[1-9]")))
        // Each bar is the level of a loud buffer: its samples' RMS (8000 / 32768) tripled.
        recorder.adapter.data.forEach { assertEquals(0.73, it.toDouble(), 0.05) }
        // thirdImage stops recording and returns RESULT_OK with the file's path under "audioPath".
        recorder.binding.thirdImage.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).resultCode)
        val voicePath = shadowOf(recorder).resultIntent.getStringExtra("audioPath")!!
        // The microphone is read once: the file holds every sample, the analyser took none away.
        assertArrayEquals(voice, File(voicePath).readBytes())
        // Robolectric does not pass results between activities on its own, so the recorder's
        // result is handed to step 2 against the original request; step 2 then finishes and starts
        // step 3.
        shadowOf(step2).receiveResult(request, Activity.RESULT_OK, shadowOf(recorder).resultIntent)
        assertTrue(step2.isFinishing)

        val step3 = start<AddPostcard3Activity>(started(step2, AddPostcard3Activity::class.java))
        // Saving takes three presses. With empty text the first press only toasts and leaves the
        // ll2 preview hidden; with text the next press shows the preview, and the press after that
        // finishes the screen.
        step3.binding.btnSave.performClick()
        assertEquals("请输入文案", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, step3.binding.ll2.visibility)
        step3.binding.contentInput.setText("土林里的古城")
        step3.binding.btnSave.performClick()
        assertEquals(View.VISIBLE, step3.binding.ll2.visibility)
        assertEquals("土林里的古城", step3.findViewById<TextView>(R.id.textView57).text.toString())
        step3.binding.btnSave.performClick()
        assertTrue(step3.isFinishing)

        // The detail screen is still alive under the finished steps. Idling lets it refresh its
        // list before the adapter is read.
        idle()
        // Exactly one postcard must reach the detail adapter, carrying the picked photo, the
        // recorded file and the typed text.
        assertEquals(listOf(Triple(photo.path, voicePath, "土林里的古城")), postcards(detail).map { Triple(it.picPath, it.voicePath, it.info) })
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_must_be_done).visibility)
        // A restart: MyApplication reads the saved postcards back and hangs them on the sight with the same fixed id.
        SightData.postcardHistory = mutableMapOf()
        SightData.sights.forEach { it.postcard = null }
        (app as MyApplication).onCreate()
        assertEquals(listOf(voicePath), SightData.sights.first { it.id == "7" }.postcard!!.map { it.voicePath })
    }

    @Test
    fun detailPlaysPcmAndOtherAudioToastsAMissingVoiceDeletesOnConfirmAndGoesBack() {
        // Bytes 0, 1, 2, … are wrapped to byte values, so any dropped, repeated or reordered chunk
        // in playback fails the byte-for-byte comparison.
        val pcm = File(app.cacheDir, "a.pcm").apply { writeBytes(ByteArray(6000) { it.toByte() }) }
        val mp3 = File(app.cacheDir, "b.mp3").apply { writeBytes(ByteArray(10)) }
        // There are three postcards: a PCM file, an empty voice path and a non-PCM file, one for
        // each playback branch. They are put both in the map and on the sight, which reaches the
        // screen through its intent.
        SightData.postcardHistory[sight.id] = mutableListOf(SightPostcardItem("", pcm.path, "一"), SightPostcardItem("", "", "二"),
            SightPostcardItem("", mp3.path, "三"))
        sight.postcard = SightData.postcardHistory[sight.id]
        val played = ByteArrayOutputStream()
        // Every byte written to any AudioTrack is collected. The same lock guards the writes here
        // and the size read in await.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(played) { played.write(data) } }
        // MediaInfo(1000, 0) gives any data source a 1000 ms duration and no preparation delay, so
        // the mp3 can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val detail = start<SightDetailActivity>(Intent(app, SightDetailActivity::class.java).putExtra("item", sight))

        // Row 0 is the PCM file. The await passes only once all 6000 bytes have reached the track.
        row(detail, 0).findViewById<View>(R.id.btn_play).performClick()
        await { synchronized(played) { played.size() } == 6000 }
        assertArrayEquals(pcm.readBytes(), played.toByteArray())
        // An empty voice path yields a toast instead of playback.
        row(detail, 1).findViewById<View>(R.id.btn_play).performClick()
        assertEquals("音频文件不存在", ShadowToast.getTextOfLatestToast())
        row(detail, 2).findViewById<View>(R.id.btn_play).performClick()
        // The mp3 goes through MediaPlayer, not AudioTrack; the check reads the player's playing
        // state.
        await { detail.audioPlayer!!.mediaFilePlayer?.player?.isPlaying == true }

        // A long press opens a confirm dialog. Confirming removes that postcard from both the list
        // and the saved "sightPostcardHistoryList" string.
        row(detail, 0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        assertEquals(listOf("二", "三"), postcards(detail).map { it.info })
        // The saved string is checked only for which texts it contains, not parsed.
        assertTrue(AppUtils.getSpString(app, "sightPostcardHistoryList", "").let { "二" in it && "一" !in it })
        detail.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun resetDiscardsTheTakeBackingOutKeepsStepTwoAndAPickedAudioFileGoesOn() {
        // Step 2 is started directly with the id and picPath extras that step 1 would pass,
        // skipping the detail screen and step 1.
        val step2 = start<AddPostcard2Activity>(Intent(app, AddPostcard2Activity::class.java).putExtra("id", sight.id).putExtra("picPath", "/p.png"))
        step2.binding.btnRecord.performClick()
        val request = shadowOf(step2).nextStartedActivityForResult.intent
        val recorder = start<RecordAudioActivity>(request)
        // 3200 zero bytes are 1600 silent samples; this test only needs the recorder to run, so
        // the counter is not kept.
        feed(ByteArray(3200), recorder)
        recorder.binding.secondImage.performClick()
        // firstImage discards the take, leaving only secondImage (start) visible.
        recorder.binding.firstImage.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            listOf(recorder.binding.firstImage, recorder.binding.secondImage, recorder.binding.thirdImage).map { it.visibility })
        // Backing out reports RESULT_CANCELED; when that is passed to step 2, it stays open.
        recorder.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(recorder).resultCode)
        shadowOf(step2).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertFalse(step2.isFinishing)

        pickerReady()
        // btnAudio opens the picker in audio mode, and the picked file's path becomes step 3's
        // voicePath next to the carried-over id and picPath.
        step2.binding.btnAudio.performClick()
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(SelectMimeType.ofAudio(), config.chooseMode)
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/a.mp3" }))
        val step3 = started(step2, AddPostcard3Activity::class.java)
        assertEquals(listOf(sight.id, "/p.png", "/sdcard/a.mp3"), listOf("id", "picPath", "voicePath").map { step3.getStringExtra(it) })
    }

    /**
     * The activity class is loaded from the intent's component, so the intent must name one; setup
     * takes it to resumed before the looper idles.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get().also { idle() }

    /**
     * generateSequence pops each started intent in order, discarding those for other screens. It
     * ends when none are left, and first then throws if no intent matched.
     */
    private fun started(activity: Activity, target: Class<*>): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component?.className == target.name }

    @Suppress("UNCHECKED_CAST")
    private fun postcards(detail: SightDetailActivity) =
        (detail.binding.recyclerView.adapter as BaseQuickAdapter<SightPostcardItem, *>).data

    /** The list's rows follow its header. */
    private fun row(detail: SightDetailActivity, index: Int): View =
        detail.binding.recyclerView.findViewHolderForAdapterPosition(index + 1)!!.itemView

    /** The picker ignores a tap soon after its last one (SystemClock); the clock restarts with each test. */
    private fun pickerReady() = ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", SystemClock.elapsedRealtime() - 1000)

    /**
     * Robolectric's paused main looper runs nothing until asked; this runs every task queued on it
     * now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 10 ms for up to 20 s of wall-clock time, idling the main looper each round so
     * that work posted from background threads gets run. The final assert reports a timeout.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        assertTrue("timed out", done())
    }

    /**
     * The screen's recorder hears these bytes once, then silence. AndPermission's permission check
     * makes a trial recording of its own, which hears silence.
     */
    private fun feed(bytes: ByteArray, screen: RecordAudioActivity) = AtomicInteger().also { fed ->
        val voice = object : ShadowAudioRecord.AudioRecordSource {
            // Hands out the next unread slice starting at the counter. For example, with 73728
            // bytes and 4096-byte reads, 18 reads return 4096 each and every later read returns 0.
            // The counter advances only after the copy.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                val count = minOf(sizeInBytes, bytes.size - fed.get())
                System.arraycopy(bytes, fed.get(), audioData, offsetInBytes, count)
                return count.also { fed.addAndGet(it) }
            }
        }
        val silence = object : ShadowAudioRecord.AudioRecordSource {}
        // The provider is asked per AudioRecord and compares by identity, so only the recorder
        // screen's own AudioRecord gets the voice bytes.
        ShadowAudioRecord.setSourceProvider { record -> if (record === screen.audioTask?.audioRecord) voice else silence }
    }

    /** Quiet noise with three loud bursts, as 16 kHz mono 16-bit PCM, in the analyser's buffers of 2048 samples. */
    private fun bursts() = ByteArray(18 * 2048 * 2).also { bytes ->
        val random = Random(12)
        // 18 × 2048 = 36864 samples. Buffers 3, 4, 8, 9, 13 and 14 get a standard deviation of
        // 8000, the rest 20, giving three pairs of loud buffers.
        for (i in 0 until 18 * 2048) {
            val level = if (i / 2048 in setOf(3, 4, 8, 9, 13, 14)) 8000 else 20
            // coerceIn keeps each value within the signed 16-bit range.
            val sample = (random.nextGaussian() * level).toInt().coerceIn(-32768, 32767)
            // Samples are little-endian; for example, −2 is written as 0xFE then 0xFF.
            bytes[2 * i] = sample.toByte()
            bytes[2 * i + 1] = (sample shr 8).toByte()
        }
    }
}

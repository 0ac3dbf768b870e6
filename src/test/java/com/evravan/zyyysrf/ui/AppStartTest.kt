/*
 * Drives the app from its launcher intent through Robolectric: the first-start guide, the main
 * screen's tabs and back key, the tool buttons, the album picker, how a chosen skin is kept and a
 * held-record voice translation. Tests reach screens with AppStart.follow and act through the
 * private click helper. That helper finds a shown TextView by its exact text, clicks its nearest
 * ancestor that has a listener, then runs the main looper one simulated second ahead. Started
 * activities are read from the application shadow's queue with nextStartedActivity, so each check
 * takes out the entry it compares.
 */
package com.evravan.zyyysrf.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.TransHistoryManager
import app.ads.SkinCatalog
import app.ads.SpeechStandIns
import app.audio.SightData
import com.evravan.zyyysrf.AppStart
import com.evravan.zyyysrf.MyApplication
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.evravan.zyyysrf.ui.mine.MineFragment
import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity
import com.evravan.zyyysrf.ui.zw2.ZiTieListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.SystemClock
import com.evravan.zyyysrf.ui.zw2.DrawActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Start, guide, main screen with its four tabs, the home tab's voice translation. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The Robolectric application. It serves the shadow queries for started activities and
     * permissions, and the MyApplication.onCreate rerun in the skin test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartShowsTheGuideAndLaterStartsGoStraightToTheMainScreen() {
        // Two taps on "下一步" and one on "立即体验" end the guide. Afterwards a fresh launcher intent
        // must lead straight to MainActivity, so the first start is remembered outside the guide
        // activity.
        val guide = AppStart.follow(AppStart.launcher())
        assertTrue(guide is GuideActivity)
        click(guide, "下一步")
        click(guide, "下一步")
        click(guide, "立即体验")
        assertTrue(guide.isFinishing)
        // This is the intent the guide started as it closed; following it must land on
        // MainActivity.
        assertTrue(AppStart.follow(shadowOf(app).nextStartedActivity) is MainActivity)
        assertTrue(AppStart.follow(AppStart.launcher()) is MainActivity)
    }

    @Test
    fun tabsShowTheirContentAndBackGoesHome() {
        // The cast gives access to currentFragment and homeFragment, which the back-key checks
        // compare by identity.
        val main = AppStart.follow(Intent(app, MainActivity::class.java)) as MainActivity
        // joinToString makes this a substring check over all shown texts, so the label may sit
        // inside a longer text. The tab checks below need whole texts to match.
        assertTrue("按住说话" in shown(main).joinToString())
        click(main, "皮肤")
        // Every name in SkinCatalog.skinItems must be among the shown texts at the same time.
        assertTrue(shown(main).containsAll(SkinCatalog.skinItems.map { it.name }))
        click(main, "景点")
        assertTrue(shown(main).containsAll(listOf("人像美型", SightData.sights[0].name)))
        click(main, "我的")
        assertTrue(main.currentFragment is MineFragment && "点击登录" in shown(main))
        // On a non-home tab the first back press returns to the home fragment. idle lets the
        // fragment switch finish before the check.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(main.currentFragment === main.homeFragment && "按住说话" in shown(main).joinToString())
        // The second press within 2 s ends the process (System.exit), which a test cannot outlive.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Back on the home tab, this press only shows the toast, and the activity must not be
        // finishing.
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun eachToolButtonOpensItsScreen() {
        val main = AppStart.follow(Intent(app, MainActivity::class.java))
        // Entries are clicked in insertion order. click only finds shown views, so each button
        // must be visible on the tab that is active at its turn. The two null entries are tabs:
        // they switch fragments in place, so nextStartedActivity must be null after them.
        val targets = linkedMapOf(
            "输入法测试" to InputTestActivity::class.java, "键盘设置" to KeyboardSettingActivity::class.java,
            "我的收藏" to TransCollectListActivity::class.java, "翻译历史" to TransHistoryListActivity::class.java,
            "WiFi打印" to WifiPrintActivity::class.java, "皮肤" to null,
            "书法练习板" to BraleVioActivity::class.java, "字帖临摹" to ZiTieListActivity::class.java, "景点" to null,
            "语音明信片" to AddPostcard1Activity::class.java
        )
        for ((text, screen) in targets) {
            click(main, text)
            // The button text is the failure message. nextStartedActivity removes one intent, so
            // each click is matched only against what it started.
            assertEquals(text, screen?.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun theAlbumButtonOpensTheTracingScreenWithThePickedPhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        val main = AppStart.follow(Intent(app, MainActivity::class.java))
        click(main, "皮肤")
        // The picker ignores a tap soon after its last one (SystemClock); the clock restarts with each test.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", SystemClock.elapsedRealtime() - 1000)
        click(main, "相册描摹")
        // Only the file's path is checked below; the single byte just makes the file exist.
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1)) }
        // Calls the picker's result listener directly with this photo, as if the user had chosen
        // it, without going through the picker screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        idle()
        // The latest started activity comes first: the tracing screen, after the picker.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DrawActivity::class.java.name, started.component?.className)
        // The picked path must reach DrawActivity unchanged under the extra key
        // KEY_OF_PARAMS_PATH.
        assertEquals(photo.path, started.getStringExtra("KEY_OF_PARAMS_PATH"))
    }

    @Test
    fun aChosenSkinSurvivesARestart() {
        val main = AppStart.follow(Intent(app, MainActivity::class.java))
        click(main, "皮肤")
        click(main, "沙漠黄昏")
        assertEquals("沙漠黄昏", SkinCatalog.currentSkinName)
        // The in-memory name is overwritten before onCreate reruns. The picked name coming back
        // shows that onCreate restores it, and that it was not simply left in memory.
        SkinCatalog.currentSkinName = "木质纹理"
        (app as MyApplication).onCreate()
        assertEquals("沙漠黄昏", SkinCatalog.currentSkinName)
    }

    @Test
    fun heldRecordPressEndsInTheResultDialogAndAHistoryRow() {
        // SpeechStandIns.start receives the tone and the text "你好朋友", which must come back as the
        // dialog's source text.
        val spoken = SpeechStandIns.tone(440.0)
        val standIns = SpeechStandIns.start(spoken, "你好朋友")
        try {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val main = AppStart.follow(Intent(app, MainActivity::class.java)) as MainActivity
            val button = main.homeFragment!!.binding.btnRecord
            // The predicate selects the AudioRecord owned by the home fragment's speechInput. fed
            // counts how much of spoken has been delivered to it.
            val fed = SpeechStandIns.feed(spoken) { it === main.homeFragment!!.speechInput?.audioRecord }
            button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
            // The button stays pressed until every element of spoken has been read, so the release
            // comes after the whole tone.
            while (fed.get() < spoken.size) Thread.sleep(5)
            button.dispatchTouchEvent(touch(MotionEvent.ACTION_UP))
            // The result arrives asynchronously. The loop polls for up to 20 real seconds and
            // idles the main looper each round so posted results reach the UI. It stops once the
            // latest dialog contains tvTransText.
            val deadline = System.currentTimeMillis() + 20_000
            while (ShadowDialog.getLatestDialog()?.findViewById<View>(com.evravan.zyyysrf.R.id.tvTransText) == null &&
                System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val dialog = ShadowDialog.getLatestDialog()
            // The latest toast is the failure message, so it shows why no dialog appeared.
            assertTrue("${ShadowToast.getTextOfLatestToast()}", dialog?.isShowing == true)
            assertTrue(AppStart.texts(dialog!!.window!!.decorView).containsAll(listOf("你好朋友", "བཀྲ་ཤིས་བདེ་ལེགས་གྲོགས་པོ")))
            // The same translation must be the newest history entry, at index 0.
            assertEquals("བཀྲ་ཤིས་བདེ་ལེགས་གྲོགས་པོ", TransHistoryManager.historyList[0].trans)
        } finally {
            // This runs even when an assertion fails, so later tests never read this tone from
            // ShadowAudioRecord.
            standIns.forEach { it.close() }
            ShadowAudioRecord.clearSource()
        }
    }

    /**
     * Down time and event time are both 0, at point (10, 10) in the target view.
     */
    private fun touch(action: Int) = MotionEvent.obtain(0, 0, action, 10f, 10f, 0)

    /**
     * Advances the main looper one simulated second, so work posted with delays up to that length
     * runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun shown(activity: Activity) = AppStart.texts(activity.window.decorView)

    /** Clicks the shown view with [text] (a card's text clicks the card that holds it). */
    private fun click(activity: Activity, text: String) {
        // Depth-first search that skips every hidden subtree and returns the first TextView whose
        // whole text equals text.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView) ?: throw AssertionError("not shown: $text")
        // Walks up until a view has a click listener. The walk stops at the first ancestor whose
        // parent is not a View.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }
}

package com.evravan.zyyysrf.service

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ImeTracker
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ads.SkinCatalog
import app.ads.SpeechStandIns
import com.android.internal.infra.AndroidFuture
import com.android.internal.inputmethod.IInputMethodPrivilegedOperations
import com.android.internal.inputmethod.InputMethodPrivilegedOperations
import com.android.internal.inputmethod.IInputMethodClient
import com.android.internal.view.IInputMethodManager
import com.evravan.zyyysrf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.util.ReflectionHelpers
import java.io.Closeable

/** The input method as the system runs it: created, bound to an editor, its panel shown and touched. */
@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    private lateinit var service: CustomKeyboardService
    private lateinit var editor: EditText
    private lateinit var panel: View
    /**
     * Each test instance gets its own fake, so the request counts start at zero.
     */
    private val system = FakeInputMethodSystem()
    private val servers = mutableListOf<Closeable>()

    @Before
    fun attachEditor() {
        service = Robolectric.setupService(CustomKeyboardService::class.java)
        // The fake is installed before startInput and before the panel exists, so every binder
        // call the service makes goes to it.
        system.install(service)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The text is three characters and the selection is at 3, which puts the cursor at the
        // end; backspace therefore removes the last character.
        editor = EditText(activity).apply { setText("你好呀"); setSelection(3) }
        activity.setContentView(editor)
        val info = EditorInfo()
        (service.onCreateInputMethodInterface() as InputMethod).startInput(editor.onCreateInputConnection(info), info)
        panel = service.onCreateInputView()
        // The panel is measured at exactly 1080 px wide with unbounded height, then laid out, so
        // touch can take positions from view bounds.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        panel.layout(0, 0, 1080, panel.measuredHeight)
    }

    @After
    fun detach() {
        system.uninstall()
        servers.forEach { it.close() }
        SkinCatalog.currentSkinName = "木质纹理"
        ShadowAudioRecord.clearSource()
    }

    @Test
    fun backspaceDeletesOneCharacter() {
        panel.findViewById<View>(R.id.btnBackspace).performClick()
        // With the cursor after the third character, one character is removed from the end.
        assertEquals("你好", editor.text.toString())
    }

    @Test
    fun dismissAsksTheSystemToHideTheKeyboard() {
        panel.findViewById<View>(R.id.btnDismiss).performClick()
        assertEquals(1, system.hideRequests)
    }

    @Test
    fun firstButtonOpensTheInputMethodPicker() {
        panel.findViewById<View>(R.id.btnFirst).performClick()
        assertEquals(1, system.pickerRequests)
    }

    @Test
    fun languageButtonsChooseTheSpokenLanguage() {
        val tip = panel.findViewById<TextView>(R.id.tvSecond)
        // The tip starts with the first language. btnThird switches the tip and btnRight's image;
        // btnSecond switches both back.
        assertEquals("请说普通话", tip.text)
        panel.findViewById<View>(R.id.btnThird).performClick()
        assertEquals("请说藏语", tip.text)
        assertEquals(R.drawable.selector_6_right_1, imageOf(R.id.btnRight))
        panel.findViewById<View>(R.id.btnSecond).performClick()
        assertEquals("请说普通话", tip.text)
        assertEquals(R.drawable.selector_6_right_0, imageOf(R.id.btnRight))
    }

    @Test
    fun pressWithoutMicrophoneOpensThePermissionScreen() {
        // RECORD_AUDIO is not granted yet, so a press starts RequestPermissionActivity. Once the
        // permission is granted, that activity finishes as soon as it is set up.
        touch(MotionEvent.ACTION_DOWN, R.id.vVoiceBg)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RequestPermissionActivity::class.java.name, started.component!!.className)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertTrue(Robolectric.buildActivity(RequestPermissionActivity::class.java, started).setup().get().isFinishing)
    }

    @Test
    fun heldVoicePressInsertsTheRecognisedText() {
        // Releasing on the voice area inserts the recognised text, while releasing on btnRight
        // inserts the translation. endsWith is used because insertion happens after the existing
        // text.
        speak(releaseOn = R.id.vVoiceBg)
        assertTrue(awaitEditorText().endsWith("你好朋友"))
    }

    @Test
    fun slideToTranslateInsertsTheTranslation() {
        speak(releaseOn = R.id.btnRight)
        assertTrue(awaitEditorText().endsWith("བཀྲ་ཤིས་བདེ་ལེགས་གྲོགས་པོ"))
    }

    @Test
    fun chosenSkinRestylesTheOpenPanel() {
        assertEquals(R.drawable.ic_dismiss_6, imageOf(R.id.btnDismiss))
        SkinCatalog.currentSkinName = "圣诞雪夜"
        // The change callback is invoked by hand; it must repaint the already open panel's
        // background and icons.
        SkinCatalog.onSkinChanged!!.invoke()
        assertEquals(0xFF1A237E.toInt(), (panel.background as ColorDrawable).color)
        assertEquals(R.drawable.ic_dismiss_10, imageOf(R.id.btnDismiss))
    }

    /** Half a second of tone fed to the microphone while the voice area is held, released on [releaseOn]. */
    private fun speak(releaseOn: Int) {
        val spoken = SpeechStandIns.tone(440.0)
        servers += SpeechStandIns.start(spoken, "你好朋友")
        // fed counts the tone bytes the microphone has read.
        val fed = SpeechStandIns.feed(spoken)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        touch(MotionEvent.ACTION_DOWN, R.id.vVoiceBg)
        // Busy-waits until every sample is read before the release, so recognition gets the whole
        // tone.
        while (fed.get() < spoken.size) Thread.sleep(5)
        // MOVE then UP at the target ends the gesture over it; the release position decides
        // between recognition and translation.
        touch(MotionEvent.ACTION_MOVE, releaseOn)
        touch(MotionEvent.ACTION_UP, releaseOn)
    }

    /** Runs the main looper until the editor's text changes from what was typed. */
    private fun awaitEditorText(): String {
        val deadline = System.currentTimeMillis() + 20_000
        // Stops at the first change from the initial text, or after 20 s; the caller checks the
        // result.
        while (editor.text.toString() == "你好呀" && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return editor.text.toString()
    }

    /** A touch on the voice area's cover at the centre of [target]. */
    private fun touch(action: Int, target: Int) {
        val view = panel.findViewById<View>(target)
        // The target's layout midpoint is used; for example, left 0 and right 200 give x 100.
        val x = (view.left + view.right) / 2f
        val y = (view.top + view.bottom) / 2f
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
        // Every event goes to the vAudioRecorder cover whatever the target; the target only
        // supplies the position.
        panel.findViewById<View>(R.id.vAudioRecorder).dispatchTouchEvent(event)
    }

    /**
     * Robolectric records the resource id a drawable was created from, which is what the tests
     * compare.
     */
    private fun imageOf(id: Int) = shadowOf(panel.findViewById<ImageView>(id).drawable).createdFromResId
}

/**
 * The system side of an input method in a test: the privileged operations the system hands the
 * service, and the input-method manager service behind InputMethodManager; both record requests.
 */
class FakeInputMethodSystem {
    /**
     * Incremented by the fake privileged operations and manager respectively; tests read them
     * after clicks.
     */
    var hideRequests = 0
    var pickerRequests = 0
    /**
     * This hidden framework class keeps the input-method manager binder in its static
     * sServiceCache, which InputMethodManager calls.
     */
    private val invoker = Class.forName("android.view.inputmethod.IInputMethodManagerGlobalInvoker")
    private var previousManager: IInputMethodManager? = null

    /**
     * Without a service, only the manager is replaced.
     */
    fun install(service: CustomKeyboardService? = null) {
        service?.let {
            // The service's mPrivOps wrapper gets a Default binder whose hide call counts the
            // request and completes the future with null, so anything waiting on the hide gets an
            // answer.
            ReflectionHelpers.getField<InputMethodPrivilegedOperations>(it, "mPrivOps").set(object : IInputMethodPrivilegedOperations.Default() {
                override fun hideMySoftInput(token: ImeTracker.Token?, flags: Int, reason: Int, future: AndroidFuture<*>?) {
                    hideRequests++
                    @Suppress("UNCHECKED_CAST")
                    (future as AndroidFuture<Any?>).complete(null)
                }
            })
        }
        // The previous cache value is saved so uninstall can put it back.
        previousManager = ReflectionHelpers.getStaticField(invoker, "sServiceCache")
        // Default's methods do nothing; only the picker request is overridden, to count it.
        ReflectionHelpers.setStaticField(invoker, "sServiceCache", object : IInputMethodManager.Default() {
            override fun showInputMethodPickerFromClient(client: IInputMethodClient?, auxiliarySubtypeMode: Int) {
                pickerRequests++
            }
        })
    }

    /**
     * Must run after every install; otherwise the fake manager would stay in the static cache for
     * later tests.
     */
    fun uninstall() = ReflectionHelpers.setStaticField(invoker, "sServiceCache", previousManager)
}

/*
 * Covers the keyboard setup guide and the input test screen, with FakeInputMethodSystem installed
 * before and uninstalled after every test; it counts picker requests. On the guide, the same step
 * view first opens the system input method settings, then on page two asks for the picker. On the
 * test screen, a touch shows KeyboardSetDialog until the keyboard is both enabled and the default.
 * The dialog then closes, the text field takes focus and the soft keyboard shows. A copy button
 * puts the field's text on the clipboard, or shows a toast when the field is empty.
 */
package com.evravan.zyyysrf.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.dialog.keyboard.KeyboardSetDialog
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.service.CustomKeyboardService
import com.evravan.zyyysrf.service.FakeInputMethodSystem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The keyboard's setup guide and its test page. */
@RunWith(RobolectricTestRunner::class)
class KeyboardSetupTest {
    /**
     * JUnit builds a new test object for each test method, so every test starts with a fresh
     * system and a picker count of zero.
     */
    private val system = FakeInputMethodSystem()

    @Before
    fun install() = system.install()

    @After
    fun uninstall() = system.uninstall()

    @Test
    fun guidePagesOpenTheSettingsThenThePicker() {
        val activity = Robolectric.buildActivity(KeyboardSettingActivity::class.java).setup().get()
        val step = activity.findViewById<TextView>(R.id.firstTextView)
        // One firstTextView serves both pages; its text and its action follow the pager's current
        // page.
        step.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // false skips the scroll animation, so the page and the step text change at once.
        activity.binding.pager.setCurrentItem(1, false)
        assertEquals("第二步\n切换输入法", step.text)
        assertEquals("右滑返回第一步", activity.findViewById<TextView>(R.id.secondTextView).text)
        step.performClick()
        // The second step starts no activity; it asks the input method system for the picker,
        // which pickerRequests counts.
        assertEquals(1, system.pickerRequests)
    }

    @Test
    fun testPageGuidesUntilTheKeyboardIsSetThenOpensIt() {
        val activity = Robolectric.buildActivity(InputTestActivity::class.java).setup().get()
        // Only ACTION_DOWN is sent. While the keyboard is not set up, that alone shows the setup
        // dialog.
        touch(activity.binding.dividerView)
        val dialog = ShadowDialog.getLatestDialog() as KeyboardSetDialog
        assertTrue(dialog.isShowing)
        dialog.binding!!.firstKeyText.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        dialog.binding!!.secondKeyText.performClick()
        assertEquals(1, system.pickerRequests)

        // The user enables and picks the keyboard, then comes back to the dialog.
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both conditions are set: the service is in the enabled list, and DEFAULT_INPUT_METHOD
        // names it as "package/service class". The dialog checks them again when it regains window
        // focus.
        shadowOf(manager).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(activity.packageName, CustomKeyboardService::class.java.name, "藏汉翻译输入法", null))
        )
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            "${activity.packageName}/${CustomKeyboardService::class.java.name}")
        dialog.onWindowFocusChanged(true)
        // 400 ms of looper time lets the delayed work after the focus change run. That work closes
        // the dialog, focuses the field and raises the soft keyboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertFalse(dialog.isShowing)
        assertTrue(activity.binding.editText.hasFocus())
        assertTrue(shadowOf(manager).isSoftInputVisible)

        // Set up: the touch goes on to the text field.
        touch(activity.binding.dividerView)
        // No new dialog is created; the latest one is still the dialog closed above.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun copyPutsTheTextOnTheClipboard() {
        val activity = Robolectric.buildActivity(InputTestActivity::class.java).setup().get()
        activity.binding.imageView.performClick()
        // With the field empty, the tap only shows this toast.
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast())
        activity.binding.editText.setText("བོད་ཡིག")
        activity.binding.imageView.performClick()
        assertEquals("已将内容复制到粘贴板", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("བོད་ཡིག", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    private fun touch(view: View) {
        // One timestamp serves as both down time and event time, so the event reads as current.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    }
}

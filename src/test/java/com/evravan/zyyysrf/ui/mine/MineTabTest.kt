/*
 * Drives the mine tab and the login and contact screens under Robolectric by clicking views
 * through their data bindings, then reads back the intents started and the latest toast. Each test
 * builds its own activity. The contact test writes a key through the static HHADSDK.set, and the
 * @After method clears that key so the value does not carry into other tests.
 */
package com.evravan.zyyysrf.ui.mine

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.evravan.zyyysrf.ui.WebViewActivity
import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The mine tab and the screens it opens: login, contact. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @After
    fun clearContact() {
        // HHADSDK.set is a static call, so without this reset a number written in one test would
        // still be there in later tests.
        HHADSDK.set("server.telNumber", null)
    }

    @Test
    fun eachMineRowOpensItsScreen() {
        // A plain FragmentActivity hosts the fragment, so every activity the rows start is
        // recorded on the host's shadow.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        // commitNow attaches the fragment synchronously, so mViewDataBinding exists when the next
        // line reads it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.mViewDataBinding
        // Clicks a row and returns the class name of the activity it started, or null if it
        // started nothing. Each call takes the recorded intent off the queue, so every row is
        // checked against its own click only.
        val opened = { row: android.view.View ->
            row.performClick()
            shadowOf(host).nextStartedActivity?.component?.className
        }
        assertEquals(LoginActivity::class.java.name, opened(binding.layoutHeader))
        assertEquals(SecretSettingActivity::class.java.name, opened(binding.layoutSetting))
        assertEquals(ContactUsActivity::class.java.name, opened(binding.layoutMenu))
        // The VIP row starts no activity and only shows a toast.
        assertNull(opened(binding.layoutVip))
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginNeedsAgreementAndBothFieldsAndTheSentCode() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding
        binding.userAgreementText.performClick()
        // Both agreement links open WebViewActivity, and only the EXTRA_KIND value tells the two
        // pages apart.
        assertEquals(WebViewActivity.USER_AGREEMENT, shadowOf(activity).nextStartedActivity.getIntExtra(WebViewActivity.EXTRA_KIND, 0))
        binding.privacyText.performClick()
        assertEquals(WebViewActivity.PRIVACY_POLICY, shadowOf(activity).nextStartedActivity.getIntExtra(WebViewActivity.EXTRA_KIND, 0))
        binding.phoneValue.setText("13800000000")
        binding.verifyValue.setText("000000")
        // With both fields filled but the agreement unchecked, the button stays dimmed at 0.53
        // alpha, and a click only shows the agreement toast.
        assertEquals(0.53f, binding.loginButton.alpha)
        binding.loginButton.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        binding.agreeCheck.performClick()
        assertTrue(binding.agreeCheck.isSelected)
        // Alpha follows all three conditions: it rises to 1 once the box is checked, and drops
        // back to 0.53 as soon as the code field is emptied.
        assertEquals(1f, binding.loginButton.alpha)
        binding.verifyValue.setText("")
        assertEquals(0.53f, binding.loginButton.alpha)

        // Sending a code starts a countdown. After the looper idles, the text is disabled and
        // reads 60.
        binding.sendCodeText.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(binding.sendCodeText.isEnabled)
        assertEquals("60", binding.sendCodeText.text.toString())
        // This is the code the tracker recorded for the phone. The wrong guess below always
        // differs from it: for example, 111111 when the sent code is 000000, and 000000 otherwise.
        val code = TrackManager.getInstance().codeSentTo("13800000000")
        binding.verifyValue.setText(if (code == "000000") "111111" else "000000")
        binding.loginButton.performClick()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A wrong code leaves the activity open. Only the matching code finishes it.
        assertFalse(activity.isFinishing)
        binding.verifyValue.setText(code)
        binding.loginButton.performClick()
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun contactShowsTheServerValueAndDialsIt() {
        // The server value is a label and a number joined by an underscore. The screen shows them
        // joined by a full-width colon and dials only the number part.
        HHADSDK.set("server.telNumber", "电话_4001234567")
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val text = activity.mViewDataBinding.textView
        assertEquals("电话：4001234567", text.text.toString())
        text.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:4001234567"), dial.data)

        // A value without an underscore leaves the text empty.
        HHADSDK.set("server.telNumber", "4001234567")
        val without = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        assertEquals("", without.mViewDataBinding.textView.text.toString())
    }
}

/*
 * Checks that each row of the privacy settings screen starts the expected activity, then builds
 * that activity from the intent it received and inspects it. The permission page is built after
 * the microphone permission is registered as dangerous. Each agreement page is checked for its
 * title and for the URL its web view loaded.
 */
package com.evravan.zyyysrf.ui.sdkInfo

import android.Manifest
import android.content.pm.PermissionInfo
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ListitemPermissionBinding
import com.evravan.zyyysrf.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Privacy settings: each row opens its page, the agreement pages at their addresses. */
@RunWith(RobolectricTestRunner::class)
class SecretSettingTest {
    @Test
    fun eachSettingsRowOpensItsPage() {
        val activity = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        // Clicks a view by id, asserts the class of the activity it started, and returns that
        // intent so the test can build the activity from it.
        val opened = { id: Int, page: Class<*> ->
            activity.findViewById<View>(id).performClick()
            shadowOf(activity).nextStartedActivity.also { assertEquals(page.name, it.component!!.className) }
        }
        // The device's own permission table, which Robolectric does not hold.
        shadowOf(activity.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = Manifest.permission.RECORD_AUDIO
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        val permissions = Robolectric.buildActivity(PermissionSettingActivity::class.java, opened(R.id.rl_permission, PermissionSettingActivity::class.java)).setup().get()
        val rows = permissions.findViewById<ViewGroup>(R.id.ll_permissions)
        // The first permission row is the microphone. Since the test never grants that permission,
        // the row shows the prompt to turn it on.
        val microphone = DataBindingUtil.getBinding<ListitemPermissionBinding>(rows.getChildAt(0))!!
        assertEquals("去开启", microphone.tvState.text.toString())
        // Builds the web page from the row's intent and returns its title paired with the last URL
        // its web view loaded.
        val pageOf = { id: Int ->
            val page = Robolectric.buildActivity(WebViewActivity::class.java, opened(id, WebViewActivity::class.java)).setup().get()
            page.binding.tvTitle.text.toString() to shadowOf(page.binding.webView).lastLoadedUrl
        }
        val (userTitle, userUrl) = pageOf(R.id.rl_user)
        assertEquals("用户协议", userTitle)
        // Only the start of the URL is compared, because a query string follows it.
        assertTrue(userUrl, userUrl.startsWith("https://docs.example/util/yhxy.html?"))
        val (privacyTitle, privacyUrl) = pageOf(R.id.rl_privacy)
        assertEquals("隐私政策", privacyTitle)
        assertTrue(privacyUrl, privacyUrl.startsWith("https://docs.example/util/ysxy.html?"))

        // The back icon finishes the settings screen.
        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}

package com.evravan.zyyysrf.ui.sdkInfo

import android.view.View
import com.evravan.zyyysrf.R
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
        val opened = { id: Int ->
            activity.findViewById<View>(id).performClick()
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(PermissionSettingActivity::class.java.name, opened(R.id.rl_permission).component!!.className)
        val pageOf = { id: Int ->
            val page = Robolectric.buildActivity(WebViewActivity::class.java, opened(id)).setup().get()
            page.binding.tvTitle.text.toString() to shadowOf(page.binding.webView).lastLoadedUrl
        }
        val (userTitle, userUrl) = pageOf(R.id.rl_user)
        assertEquals("用户协议", userTitle)
        assertTrue(userUrl, userUrl.startsWith("https://docs.example/util/yhxy.html?"))
        val (privacyTitle, privacyUrl) = pageOf(R.id.rl_privacy)
        assertEquals("隐私政策", privacyTitle)
        assertTrue(privacyUrl, privacyUrl.startsWith("https://docs.example/util/ysxy.html?"))

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}

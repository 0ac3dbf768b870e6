/*
 * Configures the custom splash base with this app's layout, ad container and progress bar ids,
 * then routes onward. goHome opens GuideActivity until the guide has stored "agree" as true, and
 * MainActivity after that, then finishes the splash.
 */
package com.evravan.zyyysrf.ui

import android.content.Context
import android.content.Intent
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getFrameLayoutId(): Int {
        return R.id.ad_fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_splash
    }

    override fun getProgressBarId(): Int {
        return com.hhjz.adlib.R.id.progressBar
    }

    override fun goHome() {
        super.goHome()
        var intent = Intent(this, MainActivity::class.java)
        var account = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        if (!account.getBoolean("agree", false)) {
            intent = Intent(this, GuideActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    override fun goToMainActivity() {
        // When hotLaunch is set and adMaxCount is at most 1, posts HotSetUpToFront on the default
        // EventBus before the base navigation runs.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }
}

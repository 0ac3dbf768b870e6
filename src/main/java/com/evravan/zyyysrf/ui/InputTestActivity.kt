/*
 * Test screen for the keyboard: l requests an interstitial ad and a feed ad shown inside
 * A.frameLayout. initView attaches a touch listener to A.dividerView and a copy-click listener to
 * A.imageView, each given this activity.
 */
package com.evravan.zyyysrf.ui

import app.dialog.keyboard.KeyboardSetDialog
import app.ui.handlers.CopyTextClickListener
import app.ui.handlers.ShowKeyboardDialogTouchListener
import app.ads.AdManager
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityTestInputBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class InputTestActivity : MvvmActivity<ActivityTestInputBinding, BaseViewModel>() {

    var keyboardPanel: KeyboardSetDialog? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun l() {
        AdManager.getInstance().loadInterstitialAd(this, 18, "进入藏语输入面板弹窗", null)
        // The feed ad gets the container's own context along with the container it fills.
        AdManager.getInstance().loadFeedAd(A.frameLayout.context,A.frameLayout, 5, "藏语输入面板信息流", null, )
    }

    override fun initView() {
        A.dividerView.setOnTouchListener(ShowKeyboardDialogTouchListener(this))
        A.imageView.setOnClickListener(CopyTextClickListener(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_test_input

    override fun p(): Int = 1

    override fun q(): BaseViewModel = r(BaseViewModel::class.java)
}

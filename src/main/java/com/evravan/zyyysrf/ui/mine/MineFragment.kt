/*
 * Builds the profile tab. Each area of the layout gets its own click listener, built with this
 * fragment, and the ad slot is filled with a feed ad through AdManager. initData is empty, so this
 * fragment loads no data of its own.
 */
package com.evravan.zyyysrf.ui.mine

import android.view.View
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ads.AdManager
import app.main.common.ui.mine.EmptyClickListener
import app.main.common.ui.mine.MineHeaderClickListener
import app.main.common.ui.mine.MineMenuClickListener
import app.main.common.ui.mine.MineSettingClickListener
import app.main.common.ui.mine.MineVipClickListener

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    override fun initData() {
    }

    override fun bindListeners(view: View) {
        mViewDataBinding.layoutHeader.setOnClickListener(MineHeaderClickListener(this))
        mViewDataBinding.layoutVip.setOnClickListener(MineVipClickListener(this))
        mViewDataBinding.layoutSetting.setOnClickListener(MineSettingClickListener(this))
        mViewDataBinding.layoutMenu.setOnClickListener(MineMenuClickListener(this))
        mViewDataBinding.layoutOther.setOnClickListener(EmptyClickListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun showAdBanner() {
        // The ad uses the container's own context and is placed into flAd. The trailing null means
        // no load callback is passed.
        val vg = mViewDataBinding.flAd
        AdManager.getInstance().loadFeedAd(vg.context, vg, 1, "我的信息流", null)
    }
}

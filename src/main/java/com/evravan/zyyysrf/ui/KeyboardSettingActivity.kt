/*
 * Walks the user through two keyboard setup images in a pager and keeps the step captions below it
 * in step with the visible page. Taps on A.firstTextView go to KeyboardSettingClickListener, and l
 * requests an interstitial ad.
 */
package com.evravan.zyyysrf.ui

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityKeyboardSetBinding
import com.evravan.zyyysrf.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ads.AdManager
import app.ui.handlers.KeyboardSettingClickListener

class KeyboardSettingActivity : MvvmActivity<ActivityKeyboardSetBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_keyboard_set

    override fun initView() {
        // Each item is a drawable id that the binder sets on instructionImageView; the list holds
        // exactly two ids, so positions are 0 and 1.
        A.pager.adapter = SimpleBaseQuickAdapter<Int>(
            R.layout.item_keyboard_instruction
        ){ holder, i ->
            holder.getView<ImageView>(R.id.instructionImageView).setImageResource(i)
        }.apply {
            setList(listOf(R.mipmap.open_1,R.mipmap.open_2))
        }
        A.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // defaultIndex resolves to this class's companion constant 0, so page 0 shows the
                // first-step captions and every other page, here only 1, shows the second-step
                // ones.
                A.firstTextView.text = if (position == defaultIndex) "第一步\n启动输入法" else "第二步\n切换输入法"
                A.secondTextView.text = if (position == defaultIndex) "左滑进行第二步" else "右滑返回第一步"
            }
        })
        A.firstTextView.setOnClickListener(KeyboardSettingClickListener(this))
    }

    override fun p(): Int = 1

    override fun l() {
        AdManager.getInstance().loadInterstitialAd(this, 15, "进入藏语输入面板弹窗", null)
    }

    override fun q(): BaseViewModel = r(BaseViewModel::class.java)
    companion object {
        const val defaultIndex = 0
    }
}

/*
 * Shows three guide images in a horizontal pager. Tapping any page before the last moves one page
 * on, and tapping the last records agreement and leaves. The flag is the "agree" boolean in the
 * "JUZHEN_Account_DATA" preferences, which HomeSplashActivity.goHome reads to decide whether to
 * show this guide again, so both files must use the same file name and key.
 */
package com.evravan.zyyysrf.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.adapter.GuideAdapter
import com.evravan.zyyysrf.bean.GuideBean
import com.evravan.zyyysrf.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class GuideActivity : MvvmActivity<ActivityGuideBinding, BaseViewModel>() {

    val guideItems = ArrayList<GuideBean>()

    override fun l() {}

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun initView() {
        val first = GuideBean(R.mipmap.guide_image1)
        val second = GuideBean(R.mipmap.guide_image2)
        val third = GuideBean(R.mipmap.guide_image3)
        guideItems.add(first)
        guideItems.add(second)
        guideItems.add(third)
        A.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        A.pager.adapter = GuideAdapter(this, guideItems).apply {
            // Positions run from 0 to 2 for the three items added above, so 2 is the last page.
            this.onPositionClick= {
                if (it == 2) {
                    this@GuideActivity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        .edit()
                        .apply {
                            putBoolean("agree", true)
                            // commit writes synchronously, so the flag is stored before the next
                            // activity starts and reads it.
                            commit()
                        }
                    // When getAllSwitch is true the flow goes through HomeSplashActivity; when it
                    // is false it goes straight to MainActivity; either way this activity
                    // finishes.
                    if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                        this@GuideActivity.startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    } else {
                        this@GuideActivity.startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    this@GuideActivity.finish()
                } else {
                    // Smooth-scrolls to the next page; it never passes the last one, because the
                    // last page takes the branch above.
                    A.pager.setCurrentItem(A.pager.currentItem + 1, true)
                }
            }
        }
    }

    override fun p(): Int = 2
    override fun q(): BaseViewModel = r(GuideViewModel::class.java)

    companion object {
        const val defaultIndex = 0
    }
}

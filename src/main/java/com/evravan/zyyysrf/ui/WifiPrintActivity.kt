/*
 * Hosts a PrintFragment inside a container, adds a back button that finishes the activity, and
 * starts an interstitial load when data is initialised. The container id comes from
 * com.hhjz.adlib.R, which is the imported R, so the layout id has to name the app's R in full.
 */
package com.evravan.zyyysrf.ui

import com.example.printlib.fragment.PrintFragment
import com.hhjz.adlib.R
import app.ui.handlers.FinishActivityClickListener
import com.evravan.zyyysrf.databinding.ActivityWifiPrintBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ads.AdManager

class WifiPrintActivity : MvvmActivity<ActivityWifiPrintBinding, BaseViewModel>() {

    override fun initView() {
        //Fragment不能直接设置到activity中，需要获取Fragment的事务
        val fragment = PrintFragment()
        // A new PrintFragment is added each time initView runs, tagged with its simple class name;
        // commit schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction().add(
            R.id.frameLayout, fragment, PrintFragment::class.simpleName
        ).commit()

        // FinishActivityClickListener is given this activity, so the back icon closes this screen.
        binding.ivBack.setOnClickListener(FinishActivityClickListener(this))
    }

    override fun initData() {
        AdManager.getInstance().loadInterstitialAd(
            this, 21,
            "进入无线打印弹窗", null
        )
    }

    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return com.evravan.zyyysrf.R.layout.activity_wifi_print
    }

    override fun getVariableId(): Int {
        return 1
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}

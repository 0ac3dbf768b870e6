package com.evravan.zyyysrf.ui.home

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.basemvvm.base.MvvmFragment
import app.monitor.AudioRecorder
import app.ads.AdManager
import app.ads.SpeechRecognizer
import app.ads.TextTranslator
import app.home.listeners.FreeUnlockClickListener
import app.home.listeners.OpenInputTestClickListener
import app.home.listeners.OpenKeyboardSettingClickListener
import app.home.listeners.OpenTransCollectListClickListener
import app.home.listeners.OpenTransHistoryListClickListener
import app.home.listeners.OpenWifiPrintClickListener
import app.home.listeners.HomeRecordTouchListener
import app.home.listeners.LanguageSwapClickListener

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {
    companion object { const val initialIndex = 0 }
    override fun createViewModel() = provideViewModel(HomeViewModel::class.java)
    override fun getLayoutId() = R.layout.fragment_home
    override fun initData() {
        // 加载广告
        val container = binding.adContainer
        AdManager.getInstance().loadFeedAd(container.context, container, 2, "藏语输入信息流", null)
    }

    override fun getBarMode() = 3

    override fun initView(view: View) {
        binding.btnSwapLanguage.setOnClickListener(LanguageSwapClickListener(this))

        binding.btnKeyboardSet.setOnClickListener(OpenKeyboardSettingClickListener)
        binding.btnCollect.setOnClickListener(OpenTransCollectListClickListener)
        binding.btnWifiPrint.setOnClickListener(OpenWifiPrintClickListener)
        binding.btnHistory.setOnClickListener(OpenTransHistoryListClickListener)
        binding.btnInputTest.setOnClickListener(OpenInputTestClickListener)
        // Chooses the record button's mode once each time the view is built. The reward switch is
        // not read again in this class.
        setupRewardAdEntry()
    }

    /**
     * Starts null, so callers must null-check it.
     */
    var speechInput: AudioRecorder? = null
    val recognizer = SpeechRecognizer()
    val translator = TextTranslator()
    /**
     * Mutable defaults. They are public so that listeners given this fragment can read or change
     * them.
     */
    var language = "zh"
    var region = "cn"
    var inputType = "ti"

    /** Shows or hides the host screen's progress dialog while speech is recognised and translated. */
    fun setLoading(show: Boolean) {
        (activity as? MvvmActivity<*, *>)?.showLoading(show)
    }

    fun setupRewardAdEntry() {
        // When the switch is on, the record button becomes a tap target for unlocking. When it is off, the
        // button goes straight to hold-to-speak.
        if (HHADSDK.getRewardAdSwitch(context)) {
            binding.tvRecord.text = "视频解锁\n\u0f56\u0f62\u0f99\u0f53\u0f0b\u0f42\u0fb1\u0f72\u0f0b\u0f5f\u0fad\u0f0b\u0f55\u0fb1\u0f7a\u0f0d"
            // The touch listener must be cleared, or a handler left by an earlier
            // showHoldToSpeakState call would still receive touches.
            binding.btnRecord.setOnTouchListener(null)
            binding.btnRecord.setOnClickListener(FreeUnlockClickListener(this))
        } else {
            showHoldToSpeakState()
        }
    }

    /**
     * Public so this mode can be switched to after setup. Only one listener is active on the record button at a
     * time.
     */
    fun showHoldToSpeakState() {
        binding.tvRecord.text = "按住说话\n\u0f66\u0f90\u0f51\u0f0b\u0f46\u0f0b\u0f56\u0f64\u0f51\u0f0d"
        // Removing the click listener leaves the touch listener as the only thing driving the
        // button.
        binding.btnRecord.setOnClickListener(null)
        binding.btnRecord.setOnTouchListener(HomeRecordTouchListener(this))
    }
}

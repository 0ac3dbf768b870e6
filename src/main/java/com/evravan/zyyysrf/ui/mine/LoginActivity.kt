/*
 * Runs the phone-and-code login screen. onCreate inflates the layout, registers with EventBus and
 * gives each control its own listener object, built with this activity. Those listeners can reach
 * agreed, updateLoginButton, countDownTimer and showCountdown through their public access. A login
 * code arriving over EventBus goes to TrackManager for login. Both the bus registration and the
 * timer are released in onDestroy.
 */
package com.evravan.zyyysrf.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.evravan.zyyysrf.databinding.ActivityLoginPhoneBinding
import com.svkj.lib_trackz.TrackManager
import app.ads.AgreementUtils
import app.main.common.ui.mine.AgreeToggleClickListener
import app.main.common.ui.mine.LoginClickListener
import app.main.common.ui.mine.OneKeyLoginClickListener
import app.main.common.ui.mine.PrivacyClickListener
import app.main.common.ui.mine.SendCodeClickListener
import app.main.common.ui.mine.PhoneTextWatcher
import app.main.common.ui.mine.UserAgreementClickListener
import app.main.common.ui.mine.VerifyCodeTextWatcher
import app.main.common.ui.mine.WechatLoginClickListener
import app.main.common.ui.mine.LoginResultCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginPhoneBinding
    /**
     * Starts false, so the agreement check starts unselected and the login button starts dimmed.
     */
    var agreed = false
    private val TAG = "LoginActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.setFullScreen(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This pairs with the unregister in onDestroy. Without it, the bus would keep the
        // destroyed activity and still deliver events to it.
        EventBus.getDefault().register(this)
        binding.agreeCheck.isSelected = agreed
        binding.agreeCheck.setOnClickListener(AgreeToggleClickListener(this))
        binding.sendCodeText.setOnClickListener(SendCodeClickListener(this))
        binding.phoneValue.addTextChangedListener(PhoneTextWatcher(this))
        binding.verifyValue.addTextChangedListener(VerifyCodeTextWatcher(this))
        binding.loginButton.setOnClickListener(LoginClickListener(this))
        binding.wechatLoginButton.setOnClickListener(WechatLoginClickListener(this))
        binding.oneKeyLoginButton.setOnClickListener(OneKeyLoginClickListener(this))
        binding.privacyText.setOnClickListener(PrivacyClickListener(this))
        binding.userAgreementText.setOnClickListener(UserAgreementClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling stops pending ticks from writing to the views of a finished activity. It also
        // does no harm if the timer was never started.
        countDownTimer.cancel()
    }

    /**
     * Runs on the main thread. The code carried by EB_WxLoginCode goes to TrackManager.loginByWx,
     * and LoginResultCallback receives the outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        TrackManager.getInstance().loginByWx(loginCode.code, LoginResultCallback(this))
    }

    /**
     * Changes only alpha: 1 when agreed is true and both fields hold text, 0.53 otherwise. The
     * button stays clickable in both cases.
     */
    fun updateLoginButton() {
        if (agreed && binding.phoneValue.text.isNotEmpty() && binding.verifyValue.text.isNotEmpty()) {
            binding.loginButton.alpha = 1f
        } else {
            binding.loginButton.alpha = 0.53f
        }
    }

    /**
     * Seconds shown on the send-code text; any negative value means no countdown is running.
     */
    var secondsLeft = -1
    /**
     * These two must stay declared above countDownTimer. Property initializers run top to bottom,
     * so the timer would otherwise be built with zero durations.
     */
    val totalMillis: Long = 60 * 1000
    val intervalMillis: Long = 1000

    val countDownTimer = object : CountDownTimer(totalMillis, intervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // Here, calculate how many seconds are left
            secondsLeft = (millisUntilFinished / 1000).toInt()
            showCountdown(secondsLeft)

            println("Seconds remaining: $secondsLeft")
        }

        override fun onFinish() {
            // Passing -1 restores the idle, enabled state.
            showCountdown(-1)
            println("Countdown finished!")
        }
    }

    @SuppressLint("SetTextI18n")
    fun showCountdown(seconds: Int) {
        secondsLeft = seconds
        if (secondsLeft < 0) {
            binding.sendCodeText.text = "获取验证码"
            binding.sendCodeText.setTextColor(Color.parseColor("#E09D0C"))
            binding.sendCodeText.isEnabled = true
        } else {
            binding.sendCodeText.text = "$seconds"
            binding.sendCodeText.setTextColor(Color.parseColor("#BEBEBE"))
            binding.sendCodeText.isEnabled = false
        }
    }
}

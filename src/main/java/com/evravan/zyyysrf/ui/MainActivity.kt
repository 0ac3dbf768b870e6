/*
 * Acts as the app's main tabbed screen. The selected tab lives in MainViewModel.currentTab, which
 * initListener hands to MainTabChangeObserver, and the back key either writes the home index back
 * into that LiveData or runs a two-press exit. While the activity exists it is registered with
 * EventBus, and a hot-start event, like the privacy agreement callback, starts an interstitial ad
 * load. It also completes runtime permission requests opened through PermissionRequest: it
 * dismisses that request's dialog, then invokes the stored callback when every permission of the
 * matched group is held, or otherwise saves a denial flag in SharedPreferences.
 */
package com.evravan.zyyysrf.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.EB_ClickEvent
import com.evravan.zyyysrf.bean.HotSetUpToFront
import com.evravan.zyyysrf.ui.fragment.Fragment2
import com.evravan.zyyysrf.ui.fragment.Fragment3
import com.evravan.zyyysrf.ui.home.HomeFragment
import com.evravan.zyyysrf.ui.mine.MineFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.ads.AdManager
import app.permission.core.request.PermissionRequest
import app.ui.handlers.MainTabChangeObserver
import app.common.base.extensions.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AgreeListener so the privacy prompt can report the user's choice through agree and
 * disagree.
 */
class MainActivity : MvvmActivity<ViewDataBinding, BaseViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    /**
     * Compared against homeFragment on every back press; when both are null they count as equal,
     * so the back key goes straight to the two-press exit.
     */
    @JvmField
    var currentFragment: Fragment? = null
    /**
     * Assigned supportFragmentManager in initView, so it is null before that runs.
     */
    @JvmField
    var fragmentManager: FragmentManager? = null
    @JvmField
    var firstResume = true
    @JvmField
    var homeFragment: HomeFragment? = null
    @JvmField
    var secondFragment: Fragment2? = null
    @JvmField
    var thirdFragment: Fragment3? = null
    @JvmField
    var mineFragment: MineFragment? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press on the home tab always show the toast, since the current clock is far more
     * than 2000 ms past 0.
     */
    @JvmField
    var lastBackPressTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Must stay a MainViewModel: initListener and onKeyDown cast viewModel to it, and any other
     * type throws ClassCastException there.
     */
    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 4
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initData() {
    }

    /**
     * Declining the privacy prompt does nothing here, and no ad is loaded.
     */
    override fun disagree() {
    }

    /**
     * Runs when the user accepts the privacy prompt and starts the cold-start interstitial load
     * with this activity as host.
     */
    override fun agree() {
        AdManager.getInstance().loadInterstitialAd(
            this,
            3,
            "首页冷启动展示插屏",
            null
        )
    }

    /**
     * Observing with this activity as lifecycle owner means LiveData delivers the current value, 0
     * at first, once the activity starts, and drops the observer when it is destroyed.
     */
    override fun initListener() {
        (viewModel as MainViewModel).currentTab.observe(
            this, MainTabChangeObserver(this)
        )

    }

    override fun initView() {
        // Registration here pairs with the unregister in onDestroy; without that pair EventBus
        // would keep a destroyed activity and still deliver events to it.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        fragmentManager = supportFragmentManager
        // Written on every creation and committed synchronously, so the agree flag is stored as
        // true before initView returns.
        val sp = getSharedPreferences(
            "JUZHEN_Account_DATA",
            Context.MODE_PRIVATE
        )
        val edit = sp.edit()
        edit.putBoolean("agree", true)
        edit.commit() // 同步保存
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching the activity while it is
        // being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread whatever thread posted it; handleAdClick runs only when the
     * event has both clickEvent and clickFromAdd set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(clickEvent: EB_ClickEvent) {
        if (clickEvent.clickEvent && clickEvent.clickFromAdd) {
            handleAdClick()
        }
    }

    /**
     * The event's content, which may be null, is never read, so any post of HotSetUpToFront starts
     * the hot-start interstitial load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?) {
        AdManager.getInstance().loadInterstitialAd(
            this,
            2,
            "首页热启动展示插屏",
            null
        )
    }

    /**
     * Only the back key is handled here; every other key falls through to the default handling.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any tab other than home, back only switches currentTab to HOME_TAB_INDEX and
            // consumes the key, so leaving the app always takes presses made on the home tab.
            if (currentFragment != homeFragment) {
                (viewModel as MainViewModel).currentTab.value =
                    HOME_TAB_INDEX // 直接更新currentTab的值
                return true
            }
            // 否则
            val currentTime = System.currentTimeMillis()
            // Example: a press at 10000 ms stores 10000 and shows the toast; a press at 11500 ms
            // gives 1500, not above 2000, so the app exits; a press at exactly 12000 ms also
            // exits, while one at 12001 ms would show the toast again.
            if (currentTime - lastBackPressTime > 2000) { // 2000毫秒内按两次
                lastBackPressTime = currentTime
                AppUtils.showToast(
                    this,
                    "再点一次退出应用"
                )
                return true // 返回true表示不再执行默认的退出动作
            }
            // 否则退出App
            finish()
            System.exit(0)
            return true
        }
        return super.onKeyDown(
            keyCode,
            event
        )
    }

    /**
     * 保存新的 Intent，之后 getIntent() 返回它。
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * The result is matched to PermissionRequest.requestCode; grantResults is never read, and the
     * grant state is instead re-read with ContextCompat.checkSelfPermission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // 获取dialog实例
        val dialog = PermissionRequest.request?.dialog
        val context = dialog?.context
        if (requestCode == PermissionRequest.requestCode) run {
            if (PermissionRequest.request?.dialog?.isShowing == true) {
                // 关闭权限请求弹窗
                PermissionRequest.request?.dialog?.dismiss()
            }
            context?.let {

                // Branches are tested in order and only the first match runs, so a request naming
                // both storage and location permissions is handled as storage only.
                if (permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Both read and write storage must be granted before the callback runs.
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_EXTERNAL_STORAGE"
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (PermissionRequest.callback != null) {
                            PermissionRequest.callback?.invoke()
                        }
                    } else {
                        // Denials are saved with commit, which writes synchronously; this handler
                        // only ever sets these flags to true and never clears them.
                        val sharedPreferences =
                            context.getSharedPreferences(
                                "JUZHEN_KEYBOARD_DATA",
                                Context.MODE_PRIVATE
                            )
                        val editor = sharedPreferences.edit()
                        editor.putBoolean(
                            "deniedSdcard",
                            true
                        )
                        editor.commit() // 同步保存
                    }
                } else if (permissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.ACCESS_COARSE_LOCATION"
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.ACCESS_FINE_LOCATION"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (PermissionRequest.callback != null) {
                            PermissionRequest.callback?.invoke()
                        }
                    } else {
                        val sharedPreferences =
                            context.getSharedPreferences(
                                "JUZHEN_KEYBOARD_DATA",
                                Context.MODE_PRIVATE
                            )
                        val editor = sharedPreferences.edit()
                        editor.putBoolean(
                            "denied",
                            true
                        )
                        editor.commit() // 同步保存
                    }
                } else if (permissions.contains("android.permission.RECORD_AUDIO") && permissions.contains(
                        "android.permission.CAMERA"
                    )
                ) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.CAMERA"
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.RECORD_AUDIO"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (PermissionRequest.callback != null) {
                            PermissionRequest.callback?.invoke()
                        }
                    } else {
                        // Each permission still missing gets its own flag, so denying only camera
                        // sets deniedCamera and leaves deniedAudio untouched.
                        if (ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.RECORD_AUDIO"
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            val sharedPreferences =
                                context.getSharedPreferences(
                                    "JUZHEN_KEYBOARD_DATA",
                                    Context.MODE_PRIVATE
                                )
                            val editor = sharedPreferences.edit()
                            editor.putBoolean(
                                "deniedAudio",
                                true
                            )
                            editor.commit() // 同步保存
                        }

                        if (ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.CAMERA"
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            val sharedPreferences =
                                context.getSharedPreferences(
                                    "JUZHEN_KEYBOARD_DATA",
                                    Context.MODE_PRIVATE
                                )
                            val editor = sharedPreferences.edit()
                            editor.putBoolean(
                                "deniedCamera",
                                true
                            )
                            editor.commit() // 同步保存
                        }
                    }
                } else if (permissions.contains("android.permission.RECORD_AUDIO")) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.RECORD_AUDIO"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (PermissionRequest.callback != null) {
                            PermissionRequest.callback?.invoke()
                        }
                    } else {
                        val sharedPreferences =
                            context.getSharedPreferences(
                                "JUZHEN_KEYBOARD_DATA",
                                Context.MODE_PRIVATE
                            )
                        val editor = sharedPreferences.edit()
                        editor.putBoolean(
                            "deniedAudio",
                            true
                        )
                        editor.commit() // 同步保存
                    }
                } else if (permissions.contains("android.permission.CAMERA")) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.CAMERA"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (PermissionRequest.callback != null) {
                            PermissionRequest.callback?.invoke()
                        }
                    } else {
                        val sharedPreferences =
                            context.getSharedPreferences(
                                "JUZHEN_KEYBOARD_DATA",
                                Context.MODE_PRIVATE
                            )
                        val editor = sharedPreferences.edit()
                        editor.putBoolean(
                            "deniedCamera",
                            true
                        )
                        editor.commit() // 同步保存
                    }
                }
            }

        }
    }

    companion object {
        /**
         * Matches the initial value of MainViewModel.currentTab, so back returns to the tab shown
         * at start.
         */
        const val HOME_TAB_INDEX = 0
    }
}

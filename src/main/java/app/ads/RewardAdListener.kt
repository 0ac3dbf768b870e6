/*
 * Ad listener that runs the reward handler only on success and shows a toast when the ad is
 * skipped; show and error do nothing.
 */
package app.ads

import android.app.Activity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import app.common.base.extensions.AppUtils

class RewardAdListener(
    val activity: Activity,
    val rewardHandler: () -> Unit
) : ADSDKListener {

    override fun show() {
    }

    override fun error(errorCode: Int, errorMsg: String?) {
    }

    override fun success() {
        rewardHandler()
    }

    override fun skip() {
        AppUtils.showToast(activity, "跳过激励广告,无法领取奖励~")
    }
}

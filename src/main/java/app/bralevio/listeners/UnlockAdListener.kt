/*
 * Reacts to a reward ad's outcome for one item: success selects it in LeftRightSelectActivity,
 * skip shows a toast and leaves it unselected, and error and show do nothing.
 */
package app.bralevio.listeners

import app.common.base.extensions.AppUtils
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.ui.ardraw1.LeftRightSelectActivity

// 激励视频结果监听
class UnlockAdListener(
    private val activity: LeftRightSelectActivity,
    private val item: TypeChildItem
) : ADSDKListener {
    override fun skip() {
        AppUtils.showToast(activity, "跳过激励广告,无法领取奖励~")
    }

    override fun success() {
        activity.selectChild(item)
    }

    // 错误回调
    override fun error(code: Int, msg: String?) {
    }

    // 广告展示回调
    override fun show() {
    }
}

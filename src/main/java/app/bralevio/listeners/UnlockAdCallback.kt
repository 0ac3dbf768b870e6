/*
 * Handles the unlock dialog's buttons: confirming loads a reward ad through AdManager with an
 * UnlockAdListener for the item, and cancelling does nothing.
 */
package app.bralevio.listeners

import app.ads.AdManager
import app.widget.core.dialog.UnlockDialog
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.ui.ardraw1.LeftRightSelectActivity

// 解锁弹窗回调 (处理解锁确认)
class UnlockAdCallback(
    private val activity: LeftRightSelectActivity,
    private val item: TypeChildItem
) : UnlockDialog.Callback {
    override fun onWatchAdConfirmed() {
        // 如果用户点击确定，播放激励视频
        AdManager.getInstance()
            .loadRewardAd(activity, 3, "解锁下载当前贴纸", UnlockAdListener(activity, item))
    }

    override fun onWatchAdCancelled() {
        // 点击取消，不做任何处理
    }
}

/*
 * Decides whether tapping a type item selects it at once or first asks the user to unlock it with
 * a reward ad. Only when showAd is on, the item's url has no cached file and the reward-ad switch
 * is on does it show UnlockDialog. From there UnlockAdCallback starts the ad, and UnlockAdListener
 * selects the item on success. Every other case calls selectChild directly.
 */
package app.bralevio.listeners

import android.view.View
import app.ui.bottomdraw.listeners.FileCacheRegistry
import app.widget.core.dialog.UnlockDialog
import com.hhjz.adlib.HHADSDK
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.ui.ardraw1.LeftRightSelectActivity

class TypeItemClickListener(
    private val activity: LeftRightSelectActivity,
    private val item: TypeChildItem
) : View.OnClickListener {
    override fun onClick(view: View) {

        if (activity.showAd) {
            val cachedFile = FileCacheRegistry.getCachedFile(item.url?:"")
            if (cachedFile == null) {
                // 未缓存，判断是否开启解锁开关
                if (HHADSDK.getRewardAdSwitch(activity)) {
                    // 弹出解锁弹窗
                    UnlockDialog(
                        activity,
                        "解锁贴纸",
                        "观看广告，可一次性解锁全套贴纸",
                        "取消",
                        "观看广告",
                        false,
                        true,
                        UnlockAdCallback(activity, item)
                    ).show()
                } else {
                    // 开关未开，直接选中
                    activity.selectChild(item)
                }
            } else {
                // 已缓存，直接选中
                activity.selectChild(item)
            }
        } else {
            activity.selectChild(item)
        }
    }
}

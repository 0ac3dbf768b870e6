/*
 * Puts the home screen's return to its hold-to-speak state behind a rewarded video when the ad
 * SDK's reward switch is on for the activity. With the switch on, a confirm dialog holds a
 * ShowRewardAdAction that gets a HomeResetCallback as its completion. With the switch off, the
 * same callback runs at once.
 */
package app.home.listeners

import android.app.Activity
import android.view.View
import app.ads.ShowRewardAdAction
import app.common.base.extensions.AppUtils
import com.hhjz.adlib.HHADSDK
import com.evravan.zyyysrf.ui.home.HomeFragment

class FreeUnlockClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The fragment must be attached to an Activity, because the cast fails if the context is
        // null or of another type.
        val activity = fragment.context as Activity
        val onComplete = HomeResetCallback(fragment)
        if (HHADSDK.getRewardAdSwitch(activity)) {
            AppUtils.showConfirmDialog(
                "确定完整观看视频体验语音翻译？\n\u0f56\u0f62\u0f99\u0f53\u0f0b\u0f60\u0f55\u0fb2\u0f72\u0f53\u0f0b\u0f61\u0f7c\u0f44\u0f66\u0f0b\u0f66\u0f74\u0f0b\u0f42\u0f5f\u0f72\u0f42\u0f66\u0f0b\u0f62\u0f97\u0f7a\u0f66\u0f0b\u0f41\u0f0b\u0f54\u0f62\u0f0b\u0f42\u0fb1\u0f72\u0f0b\u0f66\u0f92\u0fb2\u0f0b\u0f56\u0f66\u0f92\u0fb1\u0f74\u0f62\u0f0b\u0f50\u0f56\u0f66\u0f0b\u0f63\u0f51\u0f0b\u0f5f\u0f72\u0f53\u0f0b\u0f54\u0f0b\u0f41\u0f66\u0f0b\u0f63\u0f7a\u0f53\u0f0b\u0f51\u0f44\u0f0b\u0f44\u0f7c\u0f66\u0f0b\u0f60\u0f5b\u0f72\u0f53\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f62\u0f92\u0fb1\u0f74\u0f0b\u0f51\u0f44\u0f0b\u0f0d",
                activity,
                "免费使用翻译\u0f56\u0f66\u0f92\u0fb1\u0f74\u0f62\u0f0b\u0f56\u0fb1\u0f7a\u0f51\u0f0b\u0f50\u0f7c\u0f42\u0f0b\u0f58\u0f41\u0f7c\u0f0b",
                null,
                "免费解锁",
                null,
                ShowRewardAdAction(activity, 1, "视频解锁中文语音翻译", onComplete),
                20
            )
        } else {
            // No ad or dialog appears on this path, so the reset happens as soon as the view is
            // clicked.
            onComplete.invoke()
        }
    }
}

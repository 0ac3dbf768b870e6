/*
 * When invoked, loads a reward ad for the given orientation and ad unit, with a RewardAdListener
 * so that rewardAction runs only on success.
 */
package app.ads

import android.app.Activity

class ShowRewardAdAction(
    val activity: Activity,
    val screenOrientation: Int,
    val adUnitId: String,
    val rewardAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val adListener = RewardAdListener(activity, rewardAction)
        AdManager.getInstance().loadRewardAd(activity, screenOrientation, adUnitId, adListener)
    }
}

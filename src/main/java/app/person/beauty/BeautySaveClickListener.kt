/*
 * On a save click, requests an interstitial ad and leaves the capture and save of the edited image
 * to SaveAdListener.
 */
package app.person.beauty

import android.view.View
import app.ads.AdManager
import com.evravan.zyyysrf.ui.photoshop2.person.PersonBeautyActivity

class BeautySaveClickListener(private val activity: PersonBeautyActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        AdManager.getInstance().loadInterstitialAd(
            activity,
            12,
            "人像美颜保存展示插屏",
            SaveAdListener(activity)
        )
    }
}

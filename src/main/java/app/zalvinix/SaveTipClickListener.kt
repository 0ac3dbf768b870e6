package app.zalvinix

import android.view.View
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import app.ads.AdManager

/**
 * Saving never happens here directly, only through AdCompletionListener.
 */
class SaveTipClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The image is saved once the interstitial ad finishes or fails
        AdManager.getInstance().loadInterstitialAd(activity, 13, "图片美化保存展示插屏", AdCompletionListener(activity))
    }
}

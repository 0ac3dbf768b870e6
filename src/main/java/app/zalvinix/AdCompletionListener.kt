/*
 * Reacts to the interstitial ad's outcome. Both error and success save the activity's image
 * through ZalviNixActivity.saveImage, while show and skip do nothing.
 */
package app.zalvinix

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class AdCompletionListener(private val activity: ZalviNixActivity) : ADSDKListener {

    override fun show() {
    }

    override fun error(code: Int, message: String?) {
        // 广告展示出错时的逻辑
        ZalviNixActivity.saveImage(activity)
    }

    override fun success() {
        // 广告展示成功时的逻辑
        ZalviNixActivity.saveImage(activity)
    }

    override fun skip() {
    }
}

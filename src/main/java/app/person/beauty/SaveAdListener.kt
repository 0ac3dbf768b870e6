/*
 * Saves the edited image whatever the ad outcome: success and error both capture the image view
 * and pass the bitmap to saveBitmap.
 */
package app.person.beauty

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.evravan.zyyysrf.ui.photoshop2.person.PersonBeautyActivity

class SaveAdListener(private val activity: PersonBeautyActivity) : ADSDKListener {
    override fun success() {
        val bitmap = activity.mViewDataBinding.imageView.capture()
        PersonBeautyActivity.saveBitmap(activity, bitmap)
    }

    override fun error(code: Int, msg: String?) {
        val bitmap = activity.mViewDataBinding.imageView.capture()
        PersonBeautyActivity.saveBitmap(activity, bitmap)
    }

    /**
     * Showing or skipping the ad triggers nothing here.
     */
    override fun show() {
    }

    override fun skip() {
    }
}

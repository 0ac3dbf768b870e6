/*
 * Selects btnSecond over btnThird, updates the second prompt text and shows the current skin's
 * first btnRight image, so RecognizeCallback recognizes with "zh".
 */
package app.keyboard.listeners

import android.view.View
import app.ads.SkinCatalog
import com.evravan.zyyysrf.service.CustomKeyboardService

class MandarinClickListener(
    private val service: CustomKeyboardService
) : View.OnClickListener {
    override fun onClick(v: View?) {
        service.btnSecond?.isSelected = true
        service.btnThird?.isSelected = false
        service.mainTextSecond?.text = "请说普通话"
        SkinCatalog.getCurrentSkin()?.btnRight?.getOrNull(0)?.let { resId ->
            service.btnRight?.setImageResource(resId)
        }
    }
}

/*
 * Selects btnThird over btnSecond, updates the second prompt text and shows the current skin's
 * second btnRight image, so RecognizeCallback recognizes with "tib" and swaps from and to.
 */
package app.keyboard.listeners

import android.view.View
import app.ads.SkinCatalog
import com.evravan.zyyysrf.service.CustomKeyboardService

class TibetanClickListener(
    private val service: CustomKeyboardService
) : View.OnClickListener {
    override fun onClick(v: View?) {
        service.btnSecond?.isSelected = false
        service.btnThird?.isSelected = true
        service.mainTextSecond?.text = "请说藏语"
        SkinCatalog.getCurrentSkin()?.btnRight?.getOrNull(1)?.let { resId ->
            service.btnRight?.setImageResource(resId)
        }
    }
}

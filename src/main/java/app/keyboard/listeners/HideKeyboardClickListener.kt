/*
 * Hides the keyboard window on click by calling requestHideSelf with no flags.
 */
package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService

class HideKeyboardClickListener(
    private val service: CustomKeyboardService
) : View.OnClickListener {
    override fun onClick(v: View?) {
        service.requestHideSelf(0)
    }
}

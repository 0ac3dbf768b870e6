/*
 * When a pin is chosen, launches a coroutine in the activity's lifecycle scope. It loads the image
 * at the pin's originalUrl and adds it as a sticker, and it is cancelled if the activity is
 * destroyed.
 */
package app.zalvinix

import androidx.lifecycle.lifecycleScope
import com.evravan.zyyysrf.bean.PinData
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import app.zalvinix.dialog.PinController
import kotlinx.coroutines.launch

class PinSelectedListener(private val activity: ZalviNixActivity) : PinController.OnPinSelectedListener {
    override fun onPinSelected(pin: PinData) {
        activity.lifecycleScope.launch {
            AddDrawableCoroutine(activity, pin.originalUrl).run()
        }
    }
}

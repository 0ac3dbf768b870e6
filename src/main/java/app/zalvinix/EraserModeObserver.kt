/*
 * Copies each observed value into the drawing view's eraser mode. The value must be a Boolean, or
 * the cast throws.
 */
package app.zalvinix

import androidx.lifecycle.Observer
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class EraserModeObserver(private val activity: ZalviNixActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.binding.drawingView.isEraserMode = t as Boolean
    }
}

/*
 * Enables the drawing view's touch-through for a null value or any value other than 0, and
 * disables it only when the value equals 0.
 */
package app.zalvinix

import androidx.lifecycle.Observer
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class TouchThroughObserver(private val activity: ZalviNixActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.binding.drawingView.isTouchThroughEnabled = t == null || t != 0
    }
}

/*
 * Keeps the image draw view's brush size in step with a seek bar, never below
 * ImageLineDrawView.defaultStrokeWidth while progress is non-negative.
 */
package app.bralevio.listeners

import android.widget.SeekBar
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.evravan.zyyysrf.widget.ImageLineDrawView

class BrushSizeSeekListener(
    private val activity: BraleVioActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val lineDrawView = activity.mViewDataBinding.imageDrawView
        // E.g. progress 10 sets defaultStrokeWidth + 10; fromUser is ignored, so progress changes
        // made in code resize the brush too.
        lineDrawView.setSize(progress + ImageLineDrawView.defaultStrokeWidth)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

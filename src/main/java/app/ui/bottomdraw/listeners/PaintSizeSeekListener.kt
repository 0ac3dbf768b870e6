/*
 * Keeps BottomDrawPaintSetView.curSize in step with a SeekBar; the tracking callbacks do nothing.
 */
package app.ui.bottomdraw.listeners

import android.widget.SeekBar
import com.evravan.zyyysrf.widget.BottomDrawPaintSetView

class PaintSizeSeekListener(private val paintSetView: BottomDrawPaintSetView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress is an offset from minSize, so minSize 5 and progress 10 give 15; fromUser is
        // ignored, so programmatic changes apply too.
        paintSetView.curSize = paintSetView.minSize + progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

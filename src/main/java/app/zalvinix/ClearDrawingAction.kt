package app.zalvinix

import android.graphics.Color
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class ClearDrawingAction(private val activity: ZalviNixActivity) : () -> Unit {
    override fun invoke() {
        val drawingView = activity.binding.drawingView
        // Wipe the canvas bitmap, then drop the snapshot taken before the last stroke
        drawingView.bitmap?.eraseColor(Color.TRANSPARENT)
        drawingView.snapshots.clear()
        // Redraw now; otherwise the old strokes stay on screen until the next draw.
        drawingView.invalidate()
    }
}

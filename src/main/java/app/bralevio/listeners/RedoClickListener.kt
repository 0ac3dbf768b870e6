package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class RedoClickListener(
    private val activity: BraleVioActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            mViewDataBinding.let {
                // This acts only while the redo button is selected. drawView.redo runs even when
                // there are no removed lines.
                if (it.redoView.isSelected) {
                    it.paintDrawView.redo()
                    val lineView = it.imageDrawView
                    if (lineView.removedLines.isNotEmpty()) {
                        // Bring the last undone line back
                        lineView.lines.add(lineView.removedLines.last())
                        lineView.removedLines.removeAt(lineView.removedLines.size - 1)
                        lineView.invalidate()
                        lineView.undoListener?.invoke(true)
                        // Undo was just enabled above; redo is disabled once no undone lines
                        // remain.
                        if (lineView.removedLines.isEmpty()) {
                            lineView.redoListener?.invoke(false)
                        }
                    } else {
                        // With no removed lines there is nothing to redo, so redo is reported as
                        // unavailable again.
                        lineView.redoListener?.invoke(false)
                    }
                }
            }
        }
    }
}

package app.bralevio.listeners

import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity

internal class UndoClickListener(
    private val activity: BraleVioActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            mViewDataBinding.let {
                // This acts only while the undo button is selected. drawView.undo runs even when
                // lineDrawView has no lines.
                if (it.undoView.isSelected) {
                    it.paintDrawView.undo()
                    val lineView = it.imageDrawView
                    if (lineView.lines.isNotEmpty()) {
                        // Move the newest line onto the redo stack
                        lineView.removedLines.add(lineView.lines.last())
                        lineView.lines.removeAt(lineView.lines.size - 1)
                        lineView.invalidate()
                        lineView.redoListener?.invoke(true)
                        // Redo was just enabled above; undo is disabled once the last line is
                        // gone.
                        if (lineView.lines.isEmpty()) {
                            lineView.undoListener?.invoke(false)
                        }
                    } else {
                        // With no lines left there is nothing to undo, so undo is reported as
                        // unavailable again.
                        lineView.undoListener?.invoke(false)
                    }
                }
            }
        }
    }
}

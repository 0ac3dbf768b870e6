/*
 * Builds a new AlertDialog on each show call. Confirm always reports onWatchAdConfirmed; the
 * cancel button exists only when showCancel is true.
 */
package app.widget.core.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * 解锁弹窗：标题、说明、取消与确认（观看广告）两个按钮；选择结果交给 callback。
 */
class UnlockDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val cancelText: String,
    private val confirmText: String,
    private val cancelable: Boolean,
    private val showCancel: Boolean,
    private val callback: Callback,
) {
    interface Callback {
        fun onWatchAdConfirmed()

        fun onWatchAdCancelled()
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(confirmText) { _, _ -> callback.onWatchAdConfirmed() }
        // If cancelable is true, back or an outside touch closes it without calling either method.
        if (showCancel) {
            builder.setNegativeButton(cancelText) { _, _ -> callback.onWatchAdCancelled() }
        }
        // No reference is kept, so this class cannot dismiss it later.
        builder.show()
    }
}

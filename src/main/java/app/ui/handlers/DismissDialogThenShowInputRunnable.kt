/*
 * Closes the keyboard panel dialog if it is showing, then posts ShowSoftInputRunnable on the edit
 * text to run 200 ms later.
 */
package app.ui.handlers

import com.evravan.zyyysrf.ui.InputTestActivity

class DismissDialogThenShowInputRunnable(private val activity: InputTestActivity) : Runnable {
    override fun run() {
        if (activity.keyboardPanel != null && activity.keyboardPanel!!.isShowing) {
            activity.keyboardPanel?.dismiss()
        }
        activity.binding.editText.postDelayed(ShowSoftInputRunnable(activity), 200)
    }
}

/*
 * Posts DismissDialogThenShowInputRunnable 200 ms later, so the soft keyboard shows about 400 ms
 * after this runs.
 */
package app.ui.handlers

import com.evravan.zyyysrf.ui.InputTestActivity

class PostDismissInputFunction(private val activity: InputTestActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.editText.postDelayed(DismissDialogThenShowInputRunnable(activity), 200)
    }
}

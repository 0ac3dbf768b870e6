/*
 * Makes the activity's edit text focusable, focuses it, and asks the input method manager to show
 * the soft keyboard for it with the forced flag.
 */
package app.ui.handlers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.Utils
import com.evravan.zyyysrf.ui.InputTestActivity

class ShowSoftInputRunnable(private val activity: InputTestActivity) : Runnable {
    override fun run() {
        val editText = activity.binding.editText
        val inputMethodManager = Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        // Focus must come first, since showSoftInput acts on the view that holds focus.
        editText.requestFocus()
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }
}

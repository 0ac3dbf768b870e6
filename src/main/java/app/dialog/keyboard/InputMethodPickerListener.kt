package app.dialog.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Step two of the set-keyboard dialog: opens the system input-method picker. */
class InputMethodPickerListener : View.OnClickListener {
    override fun onClick(v: View) {
        val manager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showInputMethodPicker()
    }

    companion object {
        val instance = InputMethodPickerListener()
    }
}

package app.keyboard.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evravan.zyyysrf.service.CustomKeyboardService

class SwitchInputMethodClickListener(
    private val service: CustomKeyboardService
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // btnFirst only supplies a context, and if it is null this throws. The manager then opens
        // the system keyboard picker.
        val manager = service.btnFirst!!.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as? InputMethodManager
        manager?.showInputMethodPicker()
    }
}

/*
 * Chooses the keyboard action by the pager's current page: page 0 opens the system input-method
 * settings screen, and any other page brings up the input method picker instead.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evravan.zyyysrf.ui.KeyboardSettingActivity

class KeyboardSettingClickListener(private val activity: KeyboardSettingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.pager.currentItem == 0) {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            // A failed cast yields null, and then the picker is simply not shown.
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showInputMethodPicker()
        }
    }
}

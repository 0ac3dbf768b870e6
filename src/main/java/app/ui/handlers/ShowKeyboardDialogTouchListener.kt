/*
 * On a touch-down, checks whether this app's own input method is both enabled and default; if so
 * the touch passes through, otherwise a KeyboardSetDialog is built, wired and shown. The dialog is
 * stored as the activity's keyboardPanel, which DismissDialogThenShowInputRunnable later reads to
 * close it. Its onReady hook is set to PostDismissInputFunction, whose chain of delayed runnables
 * closes the panel and then raises the soft keyboard.
 */
package app.ui.handlers

import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ads.InputMethodUtils
import app.dialog.keyboard.InputMethodPickerListener
import app.dialog.keyboard.KeyboardSetDialog
import app.dialog.keyboard.InputMethodSettingsListener
import app.monitor.DensityUtils
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.DialogSetKeyboardBinding
import com.evravan.zyyysrf.ui.InputTestActivity

class ShowKeyboardDialogTouchListener(private val activity: InputTestActivity) : View.OnTouchListener {
    
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val packageName = activity.packageName

            // Keyboard already enabled and selected: let the touch reach the view
            if (InputMethodUtils.isInputMethodEnabled(activity, packageName) && InputMethodUtils.isDefaultInputMethod(activity, packageName)) {
                return false
            }
            val context = v.context
            val dialog = KeyboardSetDialog(context)
            activity.keyboardPanel = dialog

            // The layout is inflated and bound only when the dialog is not yet set up; the
            // non-null assertions below rely on this block having run.
            if (dialog.dialog == null) {
                val binding = DataBindingUtil.inflate<DialogSetKeyboardBinding>(
                    LayoutInflater.from(dialog.hostContext),
                    R.layout.dialog_set_keyboard,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                dialog.binding = binding
                dialog.dialog = dialog
                dialog.setContentView(binding.root)
                dialog.dialog!!.setCanceledOnTouchOutside(true)
                dialog.dialog!!.setCancelable(true)
            }
            // The first key text opens input method settings and the second opens the picker.
            dialog.onReady = PostDismissInputFunction(activity)

            dialog.binding?.firstKeyText?.setOnClickListener(InputMethodSettingsListener.instance)
            dialog.binding?.secondKeyText?.setOnClickListener(InputMethodPickerListener.instance)

            dialog.refreshInputState()
            dialog.dialog!!.show()

            val window = dialog.dialog!!.window
            if (window != null) {
                // Clearing the background leaves only the layout's own drawing visible; the window
                // is then fixed at 287 dp wide and centered.
                window.setBackgroundDrawable(null)
                val layoutParams = window.attributes.apply {
                    this.width = DensityUtils.dp(287)
                    this.gravity = Gravity.CENTER
                }
                window.attributes = layoutParams
            }
        }
        // Every non-down event, and every down event that opened the dialog, is consumed, so the
        // touched view does not receive them.
        return true
    }
}

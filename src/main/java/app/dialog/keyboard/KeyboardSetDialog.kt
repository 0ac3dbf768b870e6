package app.dialog.keyboard

import android.app.Dialog
import android.content.Context
import app.ads.InputMethodUtils
import com.evravan.zyyysrf.databinding.DialogSetKeyboardBinding

/**
 * The set-keyboard dialog of the keyboard test page: step one enables this app's input method,
 * step two makes it the current one. Once both are done it reports ready through [onReady].
 */
class KeyboardSetDialog(val hostContext: Context) : Dialog(hostContext) {
    var dialog: Dialog? = null
    var binding: DialogSetKeyboardBinding? = null
    var onReady: (() -> Unit)? = null

    /** Marks each finished step as selected, and reports ready when both are finished. */
    fun refreshInputState() {
        val packageName = hostContext.packageName
        val enabled = InputMethodUtils.isInputMethodEnabled(hostContext, packageName)
        val chosen = InputMethodUtils.isDefaultInputMethod(hostContext, packageName)
        binding?.firstKeyText?.isSelected = enabled
        binding?.firstKeyText?.text = if (enabled) "第一步：已启用输入法" else "第一步：启用藏汉翻译输入法"
        binding?.secondKeyText?.isSelected = chosen
        binding?.secondKeyText?.text = if (chosen) "第二步：已切换输入法" else "第二步：切换到藏汉翻译输入法"
        if (enabled && chosen) {
            onReady?.invoke()
        }
    }

    /** Back from the system settings or the picker, the dialog takes the focus again. */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            refreshInputState()
        }
    }
}

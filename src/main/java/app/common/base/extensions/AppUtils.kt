package app.common.base.extensions

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.mvvm.binding.command.base.BindingCommand
import com.evravan.zyyysrf.databinding.DialogTipBinding

/**
 * The app's shared helpers: toasts, the confirm dialog, one preferences file for every key,
 * screen sizes and command binding.
 */
object AppUtils {

    /**
     * Every key is stored in this one file, so a value put under a key is read back by any caller.
     */
    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun showToast(context: Context?, msg: String) {
        if (context == null) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the tip dialog with a cancel and a confirm button; each closes the dialog and then runs
     * its action. A null text falls back to "取消"/"确定", and an empty cancel text hides the cancel
     * button. defaultMask is the mask some callers pass for the arguments they left out; those
     * arguments are null, so it adds nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun showConfirmDialog(
        message: String,
        context: Context,
        title: String,
        cancelText: String?,
        confirmText: String?,
        onCancel: (() -> Unit)?,
        onConfirm: () -> Unit,
        @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0
    ) {
        val binding = DialogTipBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.titleText.text = title
        binding.contentText.text = message
        binding.cancelButton.text = cancelText ?: "取消"
        binding.cancelButton.visibility = if (cancelText == "") View.GONE else View.VISIBLE
        binding.confirmButton.text = confirmText ?: "确定"
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            onCancel?.invoke()
        }
        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
        dialog.window?.let { window ->
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = getScreenWidth(context) - dp2px(context, 60.0f)
            window.attributes = attributes
        }
    }

    fun String.showTipDialog(
        context: Context,
        title: String,
        cancelText: String? = null,
        confirmText: String? = null,
        onCancel: (() -> Unit)? = null,
        onConfirm: () -> Unit
    ) = showConfirmDialog(this, context, title, cancelText, confirmText, onCancel, onConfirm)

    /**
     * Empty string, or def, when the key holds nothing.
     */
    @JvmStatic
    fun getSpString(context: Context, key: String, def: String): String =
        prefs(context).getString(key, def) ?: def

    @JvmStatic
    fun getSpValue(context: Context, key: String): String = getSpString(context, key, "")

    @JvmStatic
    fun getStringPref(context: Context, key: String): String = getSpString(context, key, "")

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putSpValue(context: Context, key: String, value: String) = putString(context, key, value)

    @JvmStatic
    fun putStringPref(context: Context, key: String, value: String) = putString(context, key, value)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * A click on view runs the command; a null command removes the click listener. Clicks are not
     * throttled.
     */
    @JvmStatic
    fun bindCommand(view: View, command: BindingCommand<*>?, @Suppress("UNUSED_PARAMETER") isThrottleFirst: Boolean) {
        view.setOnClickListener(command?.let { View.OnClickListener { command.execute() } })
    }
}

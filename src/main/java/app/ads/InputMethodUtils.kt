/*
 * Answers two questions about a given package: whether any enabled input method belongs to it,
 * read from InputMethodManager, and whether the secure default-input-method setting names it. Both
 * return false instead of failing when the service or the setting is missing.
 */
package app.ads

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {

    /**
     * 判断输入法是否已被启用
     */
    fun isInputMethodEnabled(context: Context, packageName: String): Boolean {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                ?: return false
        return inputMethodManager.enabledInputMethodList.any { it.packageName == packageName }
    }

    /**
     * 判断当前默认输入法是否为指定包
     */
    fun isDefaultInputMethod(context: Context, packageName: String): Boolean {
        val defaultIme =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // The setting has the form "package/service"; the first part is the package
        val parts = defaultIme?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        // A null setting gives null here and so false. A value with no "/" is compared whole as
        // the package name.
        val currentPackage = if (parts != null && parts.isNotEmpty()) parts[0] else null
        return currentPackage != null && currentPackage == packageName
    }
}

/*
 * Copy buttons for translations and saved records delegate their clicks to this class, each
 * instance bound to one fixed string.
 */
package app.dialog.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.common.base.extensions.AppUtils

/**
 * Puts the text on the clipboard and confirms with a toast.
 */
class CopySourceTextListener(private val text: String) : View.OnClickListener {
    override fun onClick(v: View) {
        val clipboardManager = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is a fixed name; only the text is copied.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", text))
        AppUtils.showToast(v.context, "已将内容复制到粘贴板")
    }
}

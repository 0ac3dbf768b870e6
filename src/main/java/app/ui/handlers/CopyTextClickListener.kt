/*
 * On click, copies the activity's edit-text content to the system clipboard as plain text and
 * shows a toast confirming the copy.
 */
package app.ui.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.ui.InputTestActivity

class CopyTextClickListener(private val activity: InputTestActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val textToCopy = activity.binding.editText.text.toString()
        // Empty text stops here with a toast instead, so the clipboard keeps whatever it held
        // before.
        if (textToCopy.isEmpty()) {
            AppUtils.showToast(v.context, "内容为空")
            return
        }
        val clipboardManager = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", textToCopy))
        AppUtils.showToast(v.context, "已将内容复制到粘贴板")
    }
}

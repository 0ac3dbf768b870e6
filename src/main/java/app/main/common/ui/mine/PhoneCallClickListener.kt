package app.main.common.ui.mine

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

/**
 * A phone number opens the dialer with it; any other contact (an account name, an address) is
 * copied, since there is nothing to dial.
 */
class PhoneCallClickListener(
    private val activity: Activity,
    private val number: String,
    private val type: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (number.matches(Regex("[0-9+\\- ]+"))) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } else {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(type, number))
            Toast.makeText(activity, type + "已复制", Toast.LENGTH_SHORT).show()
        }
    }
}

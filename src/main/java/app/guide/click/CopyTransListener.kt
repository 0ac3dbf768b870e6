package app.guide.click

import android.view.View
import app.dialog.keyboard.CopySourceTextListener
import com.evravan.zyyysrf.bean.CollectItem

/**
 * Puts a record's translation on the clipboard.
 */
class CopyTransListener(item: CollectItem) : View.OnClickListener by CopySourceTextListener(item.trans)

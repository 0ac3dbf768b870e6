package app.guide.click

import android.view.View
import app.dialog.keyboard.CopySourceTextListener
import com.evravan.zyyysrf.bean.CollectItem

/**
 * Puts a record's source text on the clipboard.
 */
class CopySrcListener(item: CollectItem) : View.OnClickListener by CopySourceTextListener(item.src)

package app.dialog.keyboard

import android.app.Dialog
import android.content.Context
import com.evravan.zyyysrf.databinding.DialogTransResultBinding

/**
 * Holds the translation result dialog (dialog_trans_result) that TranslateResultCallback builds and shows.
 */
class TransResultDialogHolder(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTransResultBinding? = null
}

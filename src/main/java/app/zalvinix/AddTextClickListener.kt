/*
 * Handles a tap on the add-text control. It switches the view model to mode 2 and creates an
 * AddTextDialog. When that dialog has no Dialog yet, it builds the binding, the Dialog and a
 * horizontal color list. It then passes a TextConfirmListener, together with the dialog, to a
 * DialogConfirmListener on the confirm button. Last, it shows the dialog and narrows its window.
 */
package app.zalvinix

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.ColorItem
import com.evravan.zyyysrf.databinding.DialogAddTextBinding
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import com.evravan.zyyysrf.ui.photoshop2.dialog.AddTextDialog
import app.zalvinix.dialog.DialogConfirmListener
import app.zalvinix.dialog.DismissDialogListener
import app.common.base.extensions.AppUtils

/**
 * Opens the add-text dialog and sets mode to 2 before it shows, so observers of that
 * value react first.
 */
class AddTextClickListener(private val activity: ZalviNixActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.viewModel.mode.value = 2
        val textDialog = AddTextDialog(activity)
        val listener = TextConfirmListener(activity)
        // The dialog and its views are only built on first show
        if (textDialog.dialog == null) {
            val inflater = LayoutInflater.from(textDialog.context)
            // Inflated with no parent and not attached, because the root becomes the Dialog's
            // content view just below.
            textDialog.binding = DataBindingUtil.inflate<DialogAddTextBinding>(
                inflater, R.layout.dialog_add_text, null, false, DataBindingUtil.getDefaultComponent()
            )
            val dialog = Dialog(textDialog.context)
            textDialog.dialog = dialog
            dialog.setContentView(textDialog.binding!!.root)
            // Both a tap outside the dialog and the back key cancel it.
            textDialog.dialog!!.setCanceledOnTouchOutside(true)
            textDialog.dialog!!.setCancelable(true)
            // The color swatches scroll in a single horizontal row.
            textDialog.binding!!.recyclerView.layoutManager =
                LinearLayoutManager(textDialog.context, LinearLayoutManager.HORIZONTAL, false)
            val recyclerView = textDialog.binding!!.recyclerView
            val colorAdapter = textDialog.ColorTypeAdapter()
            // Eight fixed swatches. The list starts with type 2 before type 1, so position 0 holds
            // bg_color_type_2.
            colorAdapter.setList(
                listOf(
                    ColorItem(R.drawable.bg_color_type_2), ColorItem(R.drawable.bg_color_type_1),
                    ColorItem(R.drawable.bg_color_type_3), ColorItem(R.drawable.bg_color_type_4), ColorItem(R.drawable.bg_color_type_5),
                    ColorItem(R.drawable.bg_color_type_6), ColorItem(R.drawable.bg_color_type_7), ColorItem(R.drawable.bg_color_type_8)
                )
            )
            recyclerView.adapter = colorAdapter
            textDialog.initView()
            // The close button dismisses through a DismissDialogListener that holds the dialog
            // wrapper.
            textDialog.binding!!.btnClose.setOnClickListener(DismissDialogListener(textDialog))
        }
        // This sits outside the first-show branch, so every click binds the confirm button to a
        // fresh TextConfirmListener.
        textDialog.binding!!.btnConfirm.setOnClickListener(DialogConfirmListener(textDialog, listener))
        textDialog.dialog!!.show()
        val window = textDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // Leaves 80 dp of total margin. For example, on a 1080-pixel-wide screen where dp2px
            // returns 240 for 80 dp, the dialog is 840 pixels wide.
            attributes.width = AppUtils.getScreenWidth(activity) -
                AppUtils.dp2px(activity, 80.0f)
            window.attributes = attributes
        }
    }
}

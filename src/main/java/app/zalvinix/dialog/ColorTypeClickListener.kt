/*
 * Handles a tap on a color item by recording the holder's adapter position as the dialog's
 * selection and applying that color to the text.
 */
package app.zalvinix.dialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.ui.photoshop2.dialog.AddTextDialog

class ColorTypeClickListener(
    private val dialog: AddTextDialog,
    private val holder: BaseViewHolder,
    private val adapter: AddTextDialog.ColorTypeAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.selectedIndex = holder.bindingAdapterPosition
        dialog.updateTextColor()
        // Rebinds every row so both the old and new selection states redraw.
        adapter.notifyDataSetChanged()
    }
}

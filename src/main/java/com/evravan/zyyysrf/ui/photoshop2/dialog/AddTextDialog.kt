/*
 * Holds the state for a text-entry dialog with a row of colour swatches: a fixed list of colour
 * resources, the index of the chosen one, and the view binding. updateTextColor applies the chosen
 * colour to the text field. The inner adapter draws each swatch, marks the one at selectedIndex
 * and hands clicks to ColorTypeClickListener. binding must be set before updateTextColor or
 * initView runs.
 */
package com.evravan.zyyysrf.ui.photoshop2.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.zalvinix.dialog.ColorTypeClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.ColorItem
import com.evravan.zyyysrf.databinding.DialogAddTextBinding

class AddTextDialog(context: Context) {
    val context: Context = context

    /**
     * These are colour resource ids, not colour ints; updateTextColor resolves the one at
     * selectedIndex through ContextCompat.getColor.
     */
    val colors: List<Int> = listOf(
        R.color.color_100,
        R.color.color_1,
        R.color.color_2,
        R.color.color_3,
        R.color.color_4,
        R.color.color_5,
        R.color.color_6,
        R.color.color_7
    )

    var dialog: Dialog? = null
    var binding: DialogAddTextBinding? = null
    /**
     * Index into colors, starting at the first entry. Values outside 0..7 make updateTextColor
     * throw.
     */
    var selectedIndex: Int = 0

    fun updateTextColor() {
        // Throws if binding is still null, so it can only run after the binding has been assigned.
        binding!!.contentEdit.setTextColor(
            ContextCompat.getColor(
                context,
                colors[selectedIndex]
            )
        )
    }

    /**
     * Shows the text in the colour chosen so far; called once the dialog's views exist.
     */
    fun initView() {
        updateTextColor()
    }

    interface OnTextConfirmListener {
        fun onConfirm(text: String, color: Int)
    }

    inner class ColorTypeAdapter :
        BaseQuickAdapter<ColorItem, BaseViewHolder>(R.layout.item_add_text_type, null) {
        override fun convert(holder: BaseViewHolder, item: ColorItem) {
            // The dot is matched to selectedIndex by row position, so it only marks the right
            // swatch while the rows are in the same order as colors.
            val dotView = holder.getView<View>(R.id.dotView)
            // 设置点的显示状态
            dotView.visibility =
                if (selectedIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE

            val root = holder.getView<View>(R.id.root)
            root.setBackgroundResource(item.bgRes)

            // The listener receives the dialog, the holder and this adapter, and a new one is set
            // every time a row is bound.
            root.setOnClickListener(ColorTypeClickListener(this@AddTextDialog,
                    holder,
                    this@ColorTypeAdapter))
        }
    }
}

/*
 * On a tap on a color cell, records that cell's binding-adapter position as the selected color,
 * turns erasing off and applies the brush color. It then rebinds the whole list against the new
 * index.
 */
package app.zalvinix

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class ColorItemClickListener(private val activity: ZalviNixActivity, private val holder: BaseViewHolder, private val adapter: ZalviNixActivity.DrawViewColorAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectedColorIndex = holder.getBindingAdapterPosition()
        activity.viewModel.isErasing.value = false
        activity.applyBrushColor()
        adapter.notifyDataSetChanged()
    }
}

/*
 * Paint row click handler that stores the row position as the fragment's selectedPaintIndex and
 * redraws the whole list so the highlight moves.
 */
package app.bralevio.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.ui.ardraw1.DrawBasePaintFragment

internal class PaintItemClickListener(
    private val fragment: DrawBasePaintFragment,
    private val holder: BaseViewHolder,
    private val adapter: RecyclerView.Adapter<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // If the holder is no longer bound, bindingAdapterPosition returns NO_POSITION (-1), and
        // that value is stored as is.
        fragment.selectedPaintIndex = holder.bindingAdapterPosition
        adapter.notifyDataSetChanged()
    }
}

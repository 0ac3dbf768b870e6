/*
 * Makes the bound HandItem the fragment's selected item and refreshes every row of the adapter, so
 * the previously selected row redraws too.
 */
package app.bralevio.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evravan.zyyysrf.bean.HandItem
import com.evravan.zyyysrf.ui.ardraw1.DrawPicPaintFragment

class HandItemClickListener(
    private val fragment: DrawPicPaintFragment,
    private val item: HandItem,
    private val adapter: RecyclerView.Adapter<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.selectedItem = item
        adapter.notifyDataSetChanged()
    }
}

/*
 * Records a fixed position as the preview adapter's selection on click, then redraws the whole
 * list.
 */
package app.print.adapter.listener

import android.view.View
import com.example.printlib.adapter.PreviewAdapter

class PositionClickListener(private val adapter: PreviewAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }
}

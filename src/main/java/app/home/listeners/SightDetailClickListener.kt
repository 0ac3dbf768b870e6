/*
 * Opens SightDetailActivity for the bound SightItem, passing the item itself as the "item" extra
 * and starting from the clicked view's context.
 */
package app.home.listeners

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.bean.SightItem
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

public class SightDetailClickListener(private val sight: SightItem) : View.OnClickListener {
    override fun onClick(view: View) {
        val ctx = view.context
        val intent = Intent(ctx, SightDetailActivity::class.java)
        intent.putExtra("item", sight)
        ctx.startActivity(intent)
    }
}

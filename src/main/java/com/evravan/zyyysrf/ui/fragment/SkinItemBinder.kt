/*
 * Fills one skin grid cell with an icon, a name, a selected state and check mark when the item's
 * name equals SkinCatalog.currentSkinName, and a per-skin background for the install button.
 * Selection is compared by name, so two items with the same name would both appear selected.
 */
package com.evravan.zyyysrf.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.HomeItemSkin
import com.evravan.zyyysrf.utils.SimpleBaseQuickAdapter
import app.ads.SkinCatalog
import app.home.listeners.SkinSelectClickListener

internal object SkinItemBinder : Function3<SimpleBaseQuickAdapter<HomeItemSkin>, BaseViewHolder, HomeItemSkin, Unit> {
    override fun invoke(adapter: SimpleBaseQuickAdapter<HomeItemSkin>, holder: BaseViewHolder, item: HomeItemSkin) {
        holder.getView<ImageView>(R.id.iv).setImageResource(item.res)
        holder.getView<TextView>(R.id.tv).text = item.name

        val root = holder.getView<View>(R.id.root)
        // Both the selected state and the check visibility are set on every bind because holders
        // are recycled. Setting them each time clears the highlight left from an earlier item.
        root.isSelected = SkinCatalog.currentSkinName == item.name
        // The listener receives the adapter along with the item.
        root.setOnClickListener(SkinSelectClickListener(item, adapter))

        val check = holder.getView<View>(R.id.iv_select)
        check.visibility = if (SkinCatalog.currentSkinName == item.name) View.VISIBLE else View.GONE

        val texture = holder.getView<View>(R.id.btn_install)
        // Only the four listed names set a background. Any other name leaves the button's current
        // background in place.
        when (item.name) {
            "木质纹理" -> texture.setBackgroundResource(R.drawable.bg_ffecd6_8)
            "绿野仙踪" -> texture.setBackgroundResource(R.drawable.bg_edf8f6_8)
            "圣诞雪夜" -> texture.setBackgroundResource(R.drawable.bg_fff0f0_8)
            "沙漠黄昏" -> texture.setBackgroundResource(R.drawable.bg_ffd8c6_8)
        }
    }
}

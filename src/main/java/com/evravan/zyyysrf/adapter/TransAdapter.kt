/*
 * Shows a mixed list of saved translation entries and date headers. CollectItem rows use
 * adapter_item_trans and CollectTimeItem rows use adapter_time_item, chosen by their itemType
 * values 0 and 2. The adapter starts with no data. For each recycled row, convert fills the text
 * and attaches new click listeners bound to that row's item, while selectable decides whether the
 * two collect icons are shown.
 */
package com.evravan.zyyysrf.adapter

import android.view.View
import android.widget.TextView
import app.guide.click.CollectToggleListener
import app.guide.click.CopySrcListener
import app.guide.click.CopyTransListener
import app.guide.click.HolderClickForwarder
import app.guide.click.TransItemClickListener
import app.ads.CollectManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.bean.CollectTimeItem

class TransAdapter(
    private val selectable: Boolean = false,
    val onItemSelected: ((CollectItem) -> Unit)? = null,
    private val type: Int = ITEM_TYPE_COLLECT
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    companion object{
        /**
         * This is the itemType of CollectItem, and the date header type is this plus 2, so the two
         * registered layouts stay on distinct keys.
         */
        const val ITEM_TYPE_COLLECT = 0
    }

    init {
        //初始化布局
        addItemType(ITEM_TYPE_COLLECT, R.layout.adapter_item_trans)
        addItemType(ITEM_TYPE_COLLECT + 2, R.layout.adapter_time_item)
    }
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is CollectItem -> {
                // Each language label is the two type strings joined with no separator; for
                // example, "A" and "B" give "AB".
                holder.getView<TextView>(R.id.tvSrcLang).text = "${item.srcType}${item.srcType1}"
                holder.getView<TextView>(R.id.tvSrcContent).text = "${item.src}"

                holder.getView<TextView>(R.id.tvTranLang).text = "${item.transType}${item.transType1}"
                holder.getView<TextView>(R.id.tvTranContent).text = "${item.trans}"

                holder.getView<View>(R.id.imgNormalCollect)
                    .apply {
                        // Both collect icons take their selected state from
                        // CollectManager.containsItem at bind time, so a change there shows only
                        // after the row is bound again.
                        isSelected = CollectManager.containsItem(item)
                        visibility = if (selectable) View.VISIBLE else View.GONE
                    }
                    .let {
                        // Listeners are replaced on every bind because rows are recycled, and each
                        // new listener holds the item now shown.
                        it.setOnClickListener(CollectToggleListener(holder, item))
                    }

                holder.getView<View>(R.id.imgSelectCollect).apply {
                    isSelected = CollectManager.containsItem(item)
                    visibility = if (selectable) View.VISIBLE else View.GONE
                }.let {
                    it.setOnClickListener(HolderClickForwarder(holder))
                }

                holder.getView<View>(R.id.imgCopySrc)?.setOnClickListener(CopySrcListener(item))

                holder.getView<View>(R.id.imgCopyTrans)?.setOnClickListener(CopyTransListener(item))

                holder.getView<View>(R.id.imgCollect)?.setOnClickListener(TransItemClickListener(this, item))
            }

            is CollectTimeItem -> {
                holder.getView<TextView>(R.id.tvTime).text = "${item.showTime}"
            }
        }
    }
}

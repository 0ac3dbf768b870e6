/*
 * Binds each GuideBean to one guide page. It shows the bean's image and a button whose label
 * depends only on whether the position is 2. Each bind attaches a new GuideItemClickListener that
 * holds this adapter and the page position.
 */
package com.evravan.zyyysrf.adapter

import android.content.Context
import app.guide.click.GuideItemClickListener
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.GuideBean
import com.evravan.zyyysrf.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class GuideAdapter(val context: Context, private val list: List<GuideBean>) : BaseRecycleAdapter<AdapterItemPagerBinding>(context, list) {

    /**
     * Optional callback taking a page position; it stays null until a caller assigns it.
     */
    var onPositionClick: ((position: Int) -> Unit)? = null

    override fun b(viewType: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun c(binding: AdapterItemPagerBinding?, item: Any?, position: Int) {
        // The bean is taken from the constructor list by position rather than from the item
        // argument.
        val bean = list[position]
        bean.run {
            // Every bean must have resId set, since the !! throws on null.
            binding!!.pagerImage.setImageResource(this.resId!!)

            // the third page is the last one
            if (position == 2){
                binding.pagerText.text = "立即体验"
            }else{
                binding.pagerText.text = "下一步"
            }

            binding.pagerText.setOnClickListener(GuideItemClickListener(this@GuideAdapter, position))
        }
    }
}

/*
 * Stand-in for com.wpf.tools.widgets.MyTabLayout, the tab strip of the maker's tools library (not
 * served by any registry): a RecyclerView of titled tabs, one selected. A tap selects a tab, moves
 * the bound ViewPager and reports the position; paging the ViewPager selects its tab. Written in
 * Kotlin because its callers pass named arguments.
 */
package com.wpf.tools.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var curPos = 0
    private var curPosChange: ((Int) -> Unit)? = null
    private var viewPager: ViewPager? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** Shows one tab per title in layoutRes, the title in its textId; listener gets (holder, title, selected). */
    fun initTabs(
        titles: List<String>,
        layoutRes: Int,
        textId: Int,
        listener: ((BaseViewHolder, String, Boolean) -> Unit)? = null
    ) {
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(layoutRes, titles.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val selected = holder.bindingAdapterPosition == curPos
                holder.setText(textId, item)
                holder.itemView.isSelected = selected
                listener?.invoke(holder, item, selected)
                holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
            }
        }
    }

    fun setTabData(
        titles: List<String>,
        layoutRes: Int,
        textId: Int,
        itemViewLoaded: ((BaseViewHolder, String, Boolean) -> Unit)? = null
    ) = initTabs(titles, layoutRes, textId, itemViewLoaded)

    fun setCurPosChange(change: (Int) -> Unit) {
        curPosChange = change
    }

    fun bindViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        if (position == curPos || position == NO_POSITION) return
        curPos = position
        adapter?.notifyDataSetChanged()
        viewPager?.let { if (it.currentItem != position) it.currentItem = position }
        curPosChange?.invoke(position)
    }
}

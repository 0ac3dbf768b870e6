/*
 * Stand-in for com.wpf.tools.utils.AdMultiItemQuickAdapter, the list adapter with a feed-ad slot of
 * the maker's tools library (not served by any registry). The stand-in keeps one ad slot below the
 * list, filled once by the caller's loader when the adapter is attached, so it needs no spanCount
 * or itemCountAfterAd (where the maker's library places ads among the items); binder binds each
 * item (isAd is false for items). Written in Kotlin because its callers pass named arguments.
 */
package com.wpf.tools.utils

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class AdMultiItemQuickAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int,
    spanCount: Int = 1,
    itemCountAfterAd: Int = 0,
    adLoader: ((FrameLayout) -> Unit)? = null,
    createAdView: ((FrameLayout) -> Unit)? = adLoader,
    private val binder: (AdMultiItemQuickAdapter<T, VH>, VH, T, Boolean) -> Unit
) : BaseQuickAdapter<T, VH>(layoutResId) {
    private var adLoader = createAdView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        adLoader?.let { load ->
            adLoader = null
            val slot = FrameLayout(recyclerView.context)
            addFooterView(slot)
            load(slot)
        }
    }

    override fun convert(holder: VH, item: T) = binder(this, holder, item, false)
}

/*
 * Bare adapter that passes null as initial data and, for each row bound in convert, runs the
 * constructor's itemInit lambda with the adapter as receiver.
 */
package com.evravan.zyyysrf.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SimpleBaseQuickAdapter<T>(
    layoutResId: Int,
    private val itemInit: SimpleBaseQuickAdapter<T>.(helper: BaseViewHolder, item: T) -> Unit,
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: T) {
        itemInit(holder, item)
    }
}

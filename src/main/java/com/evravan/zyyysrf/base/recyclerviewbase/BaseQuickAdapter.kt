package com.evravan.zyyysrf.base.recyclerviewbase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that inflates one item layout for every row of data and lets convert fill it in. A
 * tap on a row goes to onItemClickListener with the row's position.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int, data: List<T>) :
    RecyclerView.Adapter<VH>() {

    /** The rows, in order. */
    var data: MutableList<T> = data.toMutableList()
    /** The chosen row, -1 for none. */
    var currentSelectedPosition = -1
    var onItemClickListener: OnItemClickListener? = null
    /** The list this adapter was bound to, null before. */
    var recyclerView: RecyclerView? = null
    lateinit var context: Context

    interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    protected abstract fun convert(holder: VH, item: T)

    override fun getItemCount() = data.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        val holder = BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false)) as VH
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(this, view, holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }
}

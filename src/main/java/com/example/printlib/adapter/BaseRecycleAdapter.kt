package com.example.printlib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter over a list of beans: the subclass makes each row's view binding and fills
 * it from the bean at that position. The list is held, not copied, so a change to it shows after
 * notifyDataSetChanged.
 */
abstract class BaseRecycleAdapter(context: Context, private val items: MutableList<*>) :
    RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder>() {

    private val inflater = LayoutInflater.from(context)

    abstract fun createBinding(inflater: LayoutInflater?, parent: ViewGroup?): ViewBinding

    abstract fun bindItem(viewBinding: ViewBinding, bean: Any?, position: Int)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(createBinding(inflater, parent))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindItem(holder.binding, items[position], position)
    }

    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}

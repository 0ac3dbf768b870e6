/*
 * Shows PreviewBean items as preview images with a title and a selection marker, in a mode fixed
 * by type at construction. With type 1, path is an image source loaded by Glide and title is shown
 * as given. With type 3, path is a number indexing a fixed list of 28 template drawables, and the
 * title is built from that number. selectedPosition decides which row's marker is selected, and
 * each image click goes to a PositionClickListener holding this adapter and the row position.
 */
package com.example.printlib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.print.adapter.listener.PositionClickListener
import com.bumptech.glide.Glide
import com.example.printLib.R
import com.example.printLib.databinding.AdapterPreviewBinding
import com.example.printlib.bean.PreviewBean

class PreviewAdapter(private val context: Context, private val beans: MutableList<PreviewBean>,val type:Int) : BaseRecycleAdapter(context,beans) {
    /**
     * Filled once in init; the order of adds defines the index mapping, from index 0 for the first
     * drawable to index 27 for the last.
     */
    val templateIds = arrayListOf<Int>()
    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup?): ViewBinding {
        return AdapterPreviewBinding.inflate(inflater!!,parent,false)
    }
    /**
     * Starts at 0, so the first row is marked selected; a change only shows on rows bound after
     * it.
     */
    var selectedPosition = 0

    init {
        templateIds.clear()
        templateIds.add(R.drawable.svkj_print_ic_moban_1_1)
        templateIds.add(R.drawable.svkj_print_ic_moban_1_2)
        templateIds.add(R.drawable.svkj_print_ic_moban_1_3)
        templateIds.add(R.drawable.svkj_print_ic_moban_1_4)
        templateIds.add(R.drawable.svkj_print_ic_moban_1_5)
        templateIds.add(R.drawable.svkj_print_ic_moban_1_6)
        templateIds.add(R.drawable.svkj_print_ic_moban_2_1)
        templateIds.add(R.drawable.svkj_print_ic_moban_2_2)
        templateIds.add(R.drawable.svkj_print_ic_moban_2_3)
        templateIds.add(R.drawable.svkj_print_ic_moban_2_4)
        templateIds.add(R.drawable.svkj_print_ic_moban_2_5)
        templateIds.add(R.drawable.svkj_print_ic_moban_2_6)
        templateIds.add(R.drawable.svkj_print_ic_moban_3_1)
        templateIds.add(R.drawable.svkj_print_ic_moban_3_2)
        templateIds.add(R.drawable.svkj_print_ic_moban_3_3)
        templateIds.add(R.drawable.svkj_print_ic_moban_3_4)
        templateIds.add(R.drawable.svkj_print_ic_moban_3_5)
        templateIds.add(R.drawable.svkj_print_ic_moban_3_6)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_1)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_2)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_3)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_4)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_5)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_6)
        templateIds.add(R.drawable.svkj_print_ic_moban_4_7)
        templateIds.add(R.drawable.svkj_print_ic_moban_5_1)
        templateIds.add(R.drawable.svkj_print_ic_moban_5_2)
        templateIds.add(R.drawable.svkj_print_ic_moban_5_3)
    }
    override fun bindItem(viewBinding: ViewBinding, bean: Any?, position: Int) {
        val bean = bean as PreviewBean
        val binding = viewBinding as AdapterPreviewBinding
        Glide.with(context).load(beans[position]).into(binding.printPreviewImage)
        // With zero or one preview there is nothing to choose, so the marker is hidden.
        if (beans.size <= 1) {
            binding.printPreviewSelect.visibility = View.GONE
        } else {
            binding.printPreviewSelect.visibility = View.VISIBLE
        }
        // Only the row whose position equals selectedPosition gets a selected marker; all others
        // are cleared, which also resets recycled rows.
        binding.printPreviewSelect.isSelected = selectedPosition == position
        if (type == 1) {
            // path must be non-null here, otherwise the !! throws.
            Glide.with(context).load(bean.path!!).into(binding.printPreviewImage)
            binding.printPreviewTitle.text = bean.title
        } else if (type == 3) {
            // For templates, path holds the index into templateIds
            val drawableResId = templateIds[bean.path!!.toInt()]
            // path must parse as an Int from 0 to 27, otherwise toInt or the list lookup throws;
            // for example "2" picks the third drawable added in init.
            Glide.with(context)
                .load(drawableResId)
                .into(binding.printPreviewImage)
            // The shown number is the index plus one, so path "0" gives 模板1.
            binding.printPreviewTitle.text = "模板${bean.path!!.toInt()+1}"
        }
        // The listener captures this bind's position, so it is replaced each time the row is
        // rebound.
        binding.printPreviewImage.setOnClickListener(PositionClickListener(this,position))
    }

    fun getContext(): Context {
        return context
    }
}

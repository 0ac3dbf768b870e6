/*
 * Shows six brush types as icon and label tiles in a grid and remembers which one the user tapped.
 * The icons and labels come from one map. The labels are its keys, picked by adapter position, and
 * the icons are its values, passed to the adapter as items. `mapOf` keeps insertion order, so the
 * label at position i pairs with the icon at position i. The check view marks
 * `selectedPaintIndex`, which starts at 2, the third tile.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.FragmentDrawPaintBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class DrawBasePaintFragment : MvvmFragment<FragmentDrawPaintBinding, BaseViewModel>() {

    //选中笔头
    var selectedPaintIndex = 2

    override fun initViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initVariableId(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_draw_paint

    override fun initData() = Unit

    override fun initView(view: View?) {
        val map = mapOf(
            "圆笔" to R.drawable.ic_paint_1,
            "喷笔" to R.drawable.ic_paint_2,
            "画笔" to R.drawable.ic_paint_3,
            "毛笔" to R.drawable.ic_paint_4,
            "铅笔" to R.drawable.ic_paint_5,
            "炭笔" to R.drawable.ic_paint_6
        )
        // Three columns give two rows for the six brushes.
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        mBinding.recyclerView.adapter = object :
            BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_draw_paint) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.getView<ImageView>(R.id.drawItemImage).setImageResource(item)
                holder.getView<TextView>(R.id.drawItemText).text =
                    map.keys.toMutableList()[holder.bindingAdapterPosition]
                holder.getView<View>(R.id.drawItemCheck).visibility =
                    if (selectedPaintIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.root).setOnClickListener {
                    selectedPaintIndex = holder.bindingAdapterPosition
                    // Rebinding every item moves the check from the previously selected tile to
                    // the tapped one.
                    notifyDataSetChanged()
                }
            }
        }.apply {
            setList(map.values)
        }
    }
}

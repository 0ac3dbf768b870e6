/*
 * Shows a fixed palette of 40 colors as swatches in a grid and remembers which one the user
 * tapped. Each swatch is a rounded rectangle drawable with a light gray stroke, built fresh on
 * every bind. A check view is shown only on the item whose adapter position equals
 * `selectedColorIndex`. `selectedColorIndex` starts at -1, so nothing is checked until the first
 * tap. Because the list is handed to the adapter unchanged, a selected position is also the index
 * into `colorList`.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.FragmentDrawPaintBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.monitor.DensityUtils

class DrawBaseColorFragment : MvvmFragment<FragmentDrawPaintBinding, BaseViewModel>() {
    /** 颜色*/
    val colorList = listOf(
        Color.parseColor("#000000"),
        Color.parseColor("#333333"),
        Color.parseColor("#555555"),
        Color.parseColor("#7F7F7F"),
        Color.parseColor("#AAAAAA"),
        Color.parseColor("#D7D7D7"),
        Color.parseColor("#F2F2F2"),
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#EC808D"),
        Color.parseColor("#FACD91"),
        Color.parseColor("#F7F78E"),
        Color.parseColor("#CAF982"),
        Color.parseColor("#80FFFF"),
        Color.parseColor("#81D3F8"),
        Color.parseColor("#8080FF"),
        Color.parseColor("#C280FF"),
        Color.parseColor("#D9001B"),
        Color.parseColor("#F59A22"),
        Color.parseColor("#FFFF01"),
        Color.parseColor("#95F204"),
        Color.parseColor("#04FFFF"),
        Color.parseColor("#02A7F0"),
        Color.parseColor("#0000FF"),
        Color.parseColor("#8401FF"),
        Color.parseColor("#A30014"),
        Color.parseColor("#B8741A"),
        Color.parseColor("#B8B800"),
        Color.parseColor("#70B605"),
        Color.parseColor("#00BFBF"),
        Color.parseColor("#037DB4"),
        Color.parseColor("#0200BF"),
        Color.parseColor("#6200BF"),
        Color.parseColor("#6D020D"),
        Color.parseColor("#7C4D13"),
        Color.parseColor("#808001"),
        Color.parseColor("#4A7902"),
        Color.parseColor("#008080"),
        Color.parseColor("#025478"),
        Color.parseColor("#010180"),
        Color.parseColor("#420080")  
    )

    /** 选择颜色*/
    var selectedColorIndex = -1

    override fun initViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initVariableId(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_draw_paint

    override fun initData() = Unit

    override fun initView(view: View?) {
        // Eight columns lay the 40 colors out as 5 rows of 8.
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 8)
        mBinding.recyclerView.adapter = object :
            BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_draw_color) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val check = holder.getView<View>(R.id.drawItemCheck)
                // The check is driven by position, not by color value. Identical colors at two
                // positions would still be told apart.
                check.visibility =
                    if (selectedColorIndex == holder.bindingAdapterPosition) View.VISIBLE else View.GONE
                val view = holder.getView<View>(R.id.drawItemColor)
                // 圆角色块，带浅灰描边
                val radius = DensityUtils.dpToPx(5.0f)
                val strokeColor = Color.parseColor("#EAEAEA")
                val strokeWidth = DensityUtils.dpToPx(1)
                // A new drawable is made for each bind, so each swatch owns its background and
                // changing one never tints another.
                val drawable = GradientDrawable().mutate() as GradientDrawable
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(item)
                // Both values come from constants here, so the stroke and the corner radius are
                // always applied.
                if (strokeColor != 0) {
                    drawable.setStroke(strokeWidth, strokeColor)
                }
                if (radius != 0.0f) {
                    drawable.cornerRadius = radius
                }
                view.background = drawable
                // The position is read when the click happens, not when the item is bound, so the
                // index stays right after items move.
                holder.getView<View>(R.id.root).setOnClickListener {
                    selectedColorIndex = holder.bindingAdapterPosition
                    // A full rebind hides the old check and shows the new one; for example,
                    // tapping position 10 after 3 hides 3 and shows 10.
                    notifyDataSetChanged()
                }
            }
        }.apply {
            // The `Int` color values themselves are the adapter items that `convert` receives.
            setList(colorList)
        }
    }
}

/*
 * Pattern picker: tabs list the type names from the "typeList" extra, and a fixed two-column grid
 * shows the selected type's children as thumbnails with 10dp rounded corners. Switching tab swaps
 * the grid's list, and a tap on a thumbnail goes to PatternSelectClickListener. Unlike
 * LeftRightSelectActivity, only typeList is read from the intent. The tabs get no item callback
 * here, so no underline toggling happens.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.bralevio.listeners.PatternSelectClickListener
import app.monitor.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.bean.TypeItem
import com.evravan.zyyysrf.databinding.ActivityPatternSelectBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class PatternSelectActivity : MvvmActivity<ActivityPatternSelectBinding, BaseViewModel>() {

    var typeList: List<TypeItem<TypeChildItem>>? = null

    var adapter: BaseQuickAdapter<TypeChildItem, BaseViewHolder>? = null
    /**
     * Neither value is reassigned in this class, so the grid always has two columns and uses
     * item_pattern_right.
     */
    var spanCount = 2
    var itemLayoutRes = R.layout.item_pattern_right

    override fun getLayoutId(): Int = R.layout.activity_pattern_select

    override fun getLayoutType(): Int = 1

    override fun initView() {
        typeList = intent.getParcelableArrayListExtra("typeList")

        // Without the extra the screen closes at once, which keeps the later `typeList!!` calls
        // from seeing null.
        if (typeList == null) {
            finish()
            return
        }

        // Empty strings stand in for null names, keeping one tab per type.
        mViewDataBinding.tabs.setTabData(
            typeList!!.map { it.name ?: "" },
            R.layout.item_pattern_left,
            R.id.drawTabText
        )

        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)

        adapter = object : BaseQuickAdapter<TypeChildItem, BaseViewHolder>(itemLayoutRes, null) {
            override fun convert(holder: BaseViewHolder, item: TypeChildItem) {
                val ivThumb = holder.getView<ImageView>(R.id.drawItemImage)
                Glide.with(ivThumb.context)
                    .load(item.res)
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(10)))
                    .into(ivThumb)

                ivThumb.setOnClickListener(PatternSelectClickListener(this@PatternSelectActivity, item))
            }
        }
        mViewDataBinding.recyclerView.adapter = adapter

        mViewDataBinding.tabs.setCurPosChange {
            // A tab position with no matching type yields null and clears the grid.
            adapter?.setList(typeList!!.getOrNull(it)?.child)
        }

        // Shows the first type's children on entry; an empty list leaves the grid empty.
        adapter?.setList(typeList!!.firstOrNull()?.child)
    }

    override fun initListener() {
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
}

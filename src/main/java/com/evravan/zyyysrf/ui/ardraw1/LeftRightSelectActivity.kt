/*
 * Builds a two-pane picker from intent extras. Type names are listed as tabs on the left, and the
 * chosen type's children appear as a grid of thumbnails on the right. Switching tab replaces the
 * grid's list with that type's children. A tap on a thumbnail goes to TypeItemClickListener along
 * with this activity. selectChild posts a child on EventBus and then closes the screen, so
 * whatever is subscribed receives the choice.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.TypeChildItem
import com.evravan.zyyysrf.bean.TypeItem
import com.evravan.zyyysrf.databinding.ActivityLeftRightSelectBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.bralevio.listeners.TypeItemClickListener
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

class LeftRightSelectActivity : MvvmActivity<ActivityLeftRightSelectBinding, BaseViewModel>() {
    var typeList: List<TypeItem<TypeChildItem>>? = null
    var showAd = false

    var adapter: BaseQuickAdapter<TypeChildItem, BaseViewHolder>? = null
    var spanCount = 2
    var itemLayoutRes = R.layout.item_select_right
    @JvmField
    var title = "选择"

    override fun getLayoutId(): Int = R.layout.activity_left_right_select

    override fun getLayoutType(): Int = 1

    /**
     * Missing extras fall back to defaults: layout item_select_right, two columns, the title "选择", no ad.
     */
    override fun initView() {
        typeList = intent.getParcelableArrayListExtra("typeList")
        itemLayoutRes = intent.getIntExtra("rightLayout", R.layout.item_select_right)
        spanCount = intent.getIntExtra("spanCount", 2)
        title = intent.getStringExtra("title") ?: "选择"
        showAd = intent.getBooleanExtra("showAD", false)

        // Closing before any view is bound means the later `typeList!!` uses in this method and in
        // the tab callback are not reached with null.
        if (typeList == null) {
            finish()
            return
        }

        mViewDataBinding.titleBar.tvTitle?.text = title
        mViewDataBinding.tabs.setLayoutManager(LinearLayoutManager(this))

        // Null type names become empty labels. TabLineToggle shows the underline only on the
        // checked tab.
        mViewDataBinding.tabs.setTabData(
            typeList!!.map { it.name ?: "" },
            R.layout.item_select_left,
            R.id.drawTabText,
            itemViewLoaded = TabLineToggle
        )

        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, spanCount)

        // The item layout comes from the "rightLayout" extra, so any layout passed in must contain
        // a view with id drawItemImage.
        adapter = object : BaseQuickAdapter<TypeChildItem, BaseViewHolder>(itemLayoutRes, null) {
            override fun convert(holder: BaseViewHolder, item: TypeChildItem) {
                val ivThumb = holder.getView<ImageView>(R.id.drawItemImage)
                Glide.with(ivThumb.context)
                    .load(item.previewUrl)
                    .centerCrop()
                    .into(ivThumb)

                // Only the image is clickable, not the whole cell.
                ivThumb.setOnClickListener(TypeItemClickListener(this@LeftRightSelectActivity,item))
            }
        }
        mViewDataBinding.recyclerView.adapter = adapter

        mViewDataBinding.tabs.setCurPosChange {
            // The callback receives a tab position. getOrNull turns a position outside the list
            // into a null child list, so the grid is cleared instead of throwing.
            adapter?.setList(typeList!!.getOrNull(it)?.child)
        }

        // Fills the grid with the first type's children before any tab change. An empty typeList
        // gives an empty grid.
        adapter?.setList(typeList!!.firstOrNull()?.child)
    }

    override fun initListener() {
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    /**
     * Posts the chosen child on EventBus and then closes the picker.
     */
    fun selectChild(item: TypeChildItem) {
        EventBus.getDefault()
            .post(item)
        finish()
    }

    companion object
}

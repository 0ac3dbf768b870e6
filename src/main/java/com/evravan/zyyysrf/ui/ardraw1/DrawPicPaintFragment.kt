/*
 * Shows the items of the first group in DataHolder.handGroups as a three-column grid of rounded
 * thumbnails and marks the item equal to selectedItem with a check view. A tap on any row goes to
 * HandItemClickListener, which receives this fragment, the tapped item and the adapter.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.DataHolder
import app.bralevio.listeners.HandItemClickListener
import app.monitor.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.HandItem
import com.evravan.zyyysrf.databinding.FragmentDrawPaintBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class DrawPicPaintFragment : MvvmFragment<FragmentDrawPaintBinding, BaseViewModel>() {
    /**
     * This is read only while rows bind, so a new value appears only after the affected rows are
     * bound again.
     */
    var selectedItem: HandItem? = null

    override fun initView(rootView: View?) {
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)

        val adapter: BaseQuickAdapter<HandItem, BaseViewHolder> =
            object : BaseQuickAdapter<HandItem, BaseViewHolder>(R.layout.item_draw_paint) {
                override fun convert(holder: BaseViewHolder, item: HandItem) {
                    val ivThumb = holder.getView<ImageView>(R.id.drawItemImage)
                    Glide.with(ivThumb.context)
                        .load(item.res!!)
                        .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(2)))
                        .into(ivThumb)
                    // The text label is hidden on every row, so each cell shows only the image and
                    // the check mark.
                    holder.getView<View>(R.id.drawItemText).setVisibility(View.GONE)
                    // `!=` compares with equals, so the check shows for any item equal to
                    // selectedItem, not only the same instance.
                    holder.getView<View>(R.id.drawItemCheck).setVisibility(if (selectedItem != item) View.GONE else View.VISIBLE)

                    // Inside the object expression `this` is the adapter, so the listener gets the
                    // fragment, the item and the adapter.
                    holder.getView<View>(R.id.root).setOnClickListener(HandItemClickListener(this@DrawPicPaintFragment, item, this))
                }
            }

        // first() throws if handGroups is empty; only the first group's list is ever shown.
        adapter.setList(DataHolder.handGroups.first().data_list)
        mViewDataBinding.recyclerView.setAdapter(adapter)
    }

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLoadMode(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_draw_paint

    override fun lazyLoad() {
    }
}

/*
 * Shows six copybook items in a two-column grid through AdMultiItemQuickAdapter, which also gets
 * FeedAdFactory as its ad loader. Each item's binder loads its showRes drawable with 6 dp rounded
 * corners. A tap on the item root is handled by a ZitieItemClickListener holding that item.
 * initData asks AdManager for an interstitial ad for this screen.
 */
package com.evravan.zyyysrf.ui.zw2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.ZitieItem
import com.evravan.zyyysrf.databinding.ActivityTitleListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.wpf.tools.utils.AdMultiItemQuickAdapter

import app.image.loader.core.app.ImageLoader
import app.monitor.DensityUtils
import o.w.a.g.zitie.ZitieItemClickListener
import app.ads.AdManager

class ZiTieListActivity : MvvmActivity<ActivityTitleListBinding, BaseViewModel>() {

    override fun initView() {
        binding.titleBar.tvTitle?.text="临摹字帖"
        with(binding.recyclerView) {
            // The column count of 2 here and spanCount = 2 for the adapter are set separately.
            // Changing one without the other makes them disagree.
            this.layoutManager = GridLayoutManager(this@ZiTieListActivity, 2)
            val quickAdapter = AdMultiItemQuickAdapter(
                R.layout.item_zi_tie_2,
                spanCount = 2,
                adLoader = FeedAdFactory
            ) { _, holder: BaseViewHolder, item: ZitieItem, _ ->
                ImageLoader.loadRoundImage(
                    holder.getView<ImageView>(R.id.ivImg),
                    DensityUtils.dp2pxInt(6),
                    item.showRes)
                // A new listener is attached each time a holder is bound, so a recycled view
                // always opens the item it now shows.
                holder.getView<View>(R.id.root).setOnClickListener(
                    ZitieItemClickListener(this@ZiTieListActivity,item)
                )
            }
            // The list is fixed in code: each entry pairs two drawable ids, and the binder only
            // reads showRes.
            quickAdapter.setList(
                mutableListOf(
                    ZitieItem(R.drawable.img_zi_tie_1, R.drawable.img_demo_zi_tie_1),
                    ZitieItem(R.drawable.img_zi_tie_2, R.drawable.img_demo_zi_tie_2),
                    ZitieItem(R.drawable.img_zi_tie_3, R.drawable.img_demo_zi_tie_3),
                    ZitieItem(R.drawable.img_zi_tie_4, R.drawable.img_demo_zi_tie_4),
                    ZitieItem(R.drawable.img_zi_tie_5, R.drawable.img_demo_zi_tie_5),
                    ZitieItem(R.drawable.img_zi_tie_6, R.drawable.img_demo_zi_tie_6)
                )
            )
            this.adapter = quickAdapter;
        }

    }

    override fun getViewModel(): BaseViewModel? {
        return createViewModel(
            BaseViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_title_list
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {
        AdManager.getInstance().loadInterstitialAd(
            this,
            19,
            "进入字帖临摹弹窗",
            null
        )
    }


    /**
     * A singleton function object passed as adLoader. Each call loads a feed ad into the given
     * FrameLayout, using that container's own context.
     */
    object FeedAdFactory : Function1<FrameLayout, Unit> {
        override fun invoke(parent: FrameLayout) {
            AdManager.getInstance().loadFeedAd(
                parent.context,
                parent,
                3,"临摹信息流", null
            )
        }
    }
}

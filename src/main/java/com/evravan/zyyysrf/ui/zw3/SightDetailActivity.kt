/*
 * Shows one sight taken from the launching intent. The list header holds its image, description
 * and back and add-postcard buttons, the rows are its postcards, and the adapter is given a feed
 * ad view. initView ends the activity at once when no sight arrives, creates the audio player that
 * onStop stops, and registers SightData.onReady so that a data refresh finds the sight again by id
 * and reloads the rows and the header label. onDestroy clears that callback, and loadAd requests
 * an interstitial ad.
 */
package com.evravan.zyyysrf.ui.zw3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.monitor.DensityUtils
import app.image.loader.core.app.ImageLoader.loadRoundedImage
import app.image.loader.core.app.ImageLoader.loadRoundedImageRes
import app.ads.AdManager
import app.audio.AudioPlayerManager
import app.audio.SightData
import app.home.listeners.AddPostcardClickListener
import o.w.a.g.sightpostcard.PostcardLongClickListener
import o.w.a.g.sightpostcard.SightBackClick
import o.w.a.g.sightpostcard.VoicePlayClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.SightItem
import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.databinding.ActivitySightDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.wpf.tools.utils.AdMultiItemQuickAdapter

class SightDetailActivity : MvvmActivity<ActivitySightDetailBinding, BaseViewModel>() {
    // 音频播放器
    var audioPlayer: AudioPlayerManager? = null
    // 景点实体，非空代表有效
    var sightItem: SightItem? = null


    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_sight_detail

    override fun getLoadMode(): Int = 1

    override fun initView() {
        // The safe cast yields null both when the extra is missing and when it is not a SightItem,
        // and either case ends the activity below.
        sightItem = intent.getSerializableExtra("item") as? SightItem
        // 验证入参
        if (sightItem == null) {
            // Returning after finish keeps the rest of initView from running, and the later
            // sightItem!! uses depend on that.
            finish()
            return
        }
        // 创建音频管理器
        audioPlayer = AudioPlayerManager(this)

        // 标题设置
        binding.titleBar.tvTitle?.text = sightItem?.name

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter =
            AdMultiItemQuickAdapter<SightPostcardItem, BaseViewHolder>(
                R.layout.item_sight_postcard,
                itemCountAfterAd = 1,
                createAdView = { parent ->
                    AdManager.getInstance()
                        .loadFeedAd(
                            parent.context,
                            parent,
                            4,
                            "景点详情信息流",
                            null,
                        )
                },
            ) { adapter, holder: BaseViewHolder, item, isAd ->
                // 图片
                holder.getView<ImageView>(R.id.ivImg).loadRoundedImage(DensityUtils.dp2px(6), item.picPath)

                // 信息
                holder.getView<TextView>(R.id.tv_info).text = item.info

                // 播放按钮
                holder.getView<View>(R.id.btn_play).setOnClickListener(
                    VoicePlayClickListener(
                        item,
                        this,
                    ),
                )

                // 长按条目
                holder.getView<View>(R.id.root).setOnLongClickListener(
                    PostcardLongClickListener(
                        this,
                        item,
                    ),
                )
            }

        val header = View.inflate(this, R.layout.header_sight_detail, null)
        header.findViewById<ImageView>(R.id.ivImg).loadRoundedImageRes(DensityUtils.dp2px(10), sightItem!!.res)

        val infoTextView = header.findViewById<TextView>(R.id.tv_desc)
        infoTextView.text = sightItem!!.infoStr
        header.findViewById<View>(R.id.btn_back).setOnClickListener(SightBackClick(this))
        header.findViewById<View>(R.id.btn_add_postcard).setOnClickListener(AddPostcardClickListener)

        val mustBeDone = header.findViewById<View>(R.id.tv_must_be_done)

        // Lets the header stay visible when the adapter shows its empty state, such as when the
        // sight has no postcards.
        adapter.headerWithEmptyEnable = true
        adapter.addHeaderView(header)

        // The header label is hidden when postcard is null or empty and shown otherwise; the
        // refresh callback repeats this rule.
        mustBeDone.visibility = if (sightItem!!.postcard.isNullOrEmpty()) View.GONE else View.VISIBLE

        adapter.setList(sightItem?.postcard)

        // 景点数据更新后刷新当前景点
        SightData.onReady = {
            val newSightItem = SightData.sights.find { it.id == sightItem?.id }
            if (newSightItem != null) {
                // Replacing sightItem makes later refreshes match on this item's id; when no sight
                // with the id is found, the screen keeps its current data.
                sightItem = newSightItem
                    mustBeDone.visibility = if (newSightItem.postcard.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapter.setList(newSightItem.postcard)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun loadAd() {
        // 进入景点详情时加载插屏广告
        AdManager.getInstance().loadInterstitialAd(this, 14, "景点页面进入景点详情弹窗插屏", null)
    }

    override fun onStop() {
        super.onStop()
        // Stopping here halts whatever the player holds once the activity is no longer visible.
        audioPlayer?.stopAll()
    }

    override fun onDestroy() {
        // 页面销毁后不再刷新
        SightData.onReady = null
        super.onDestroy()
    }
}

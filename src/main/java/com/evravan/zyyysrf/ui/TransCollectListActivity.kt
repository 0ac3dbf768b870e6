/*
 * Shows saved translation favourites grouped by date in a TransAdapter, reloading the whole list
 * from CollectManager.groupByDate whenever the listener it placed in CollectManager.listeners is
 * invoked. The listener is added in initView and removed in onDestroy, while row deletion goes
 * through a shared stateless remover that calls CollectManager.removeItem.
 */
package com.evravan.zyyysrf.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.ads.CollectManager
import app.ui.handlers.ClearAllCollectRecordsClickListener
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.adapter.TransAdapter
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.databinding.ActivityCollectListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 翻译收藏列表
 */
class TransCollectListActivity : MvvmActivity<ActivityCollectListBinding, BaseViewModel>() {

    /**
     * Created with the activity, so the adapter already exists when initView attaches it to the
     * RecyclerView and when the refresher later reloads it.
     */
    val transAdapter = TransAdapter(
        false, CollectItemRemover.instance,
        1
    )
    /**
     * Kept in a field, so the exact instance added to CollectManager.listeners is one fixed object
     * tied to this activity, and onDestroy removes that same object.
     */
    val refreshListener: () -> Unit = CollectListRefresher()

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_list
    }

    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView() {
        // 点击清空按钮
        binding.btnClear
             .setOnClickListener(ClearAllCollectRecordsClickListener(this))
        // 设置布局
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        // 如果数据为空,显示空数据的View
        transAdapter.setEmptyView(
            View.inflate(
                this, R.layout.empty_layout, null
            ).also {
                // The empty-state message is set for this screen only; the history screen inflates
                // the same layout without changing its text.
                it.findViewById<TextView>(R.id.tx_msg).text =
                    "暂无收藏"
            }
        )
        // 设置适配器
        binding.recyclerView.adapter = transAdapter
        // 查询收藏数据
        transAdapter.setList(CollectManager.groupByDate())
        // 添加变化监听者
        CollectManager.listeners.add(refreshListener)
    }

    override fun initData() {
        AdManager.getInstance().loadInterstitialAd(
            this, 16,
            "进入收藏列表弹窗", null
        )
    }

    override fun onDestroy() {
        // 移除变化监听者
        CollectManager.listeners.remove(refreshListener)
        super.onDestroy()
    }

    // 收藏变化时刷新
    private inner class CollectListRefresher : () -> Unit {
        override fun invoke() {
            transAdapter.setList(CollectManager.groupByDate())
        }
    }

    // 删除该项收藏
    private class CollectItemRemover private constructor() : (CollectItem) -> Unit {
        override fun invoke(collectItem: CollectItem) {
            CollectManager.removeItem(collectItem)
        }

        companion object {
            val instance by lazy { CollectItemRemover() }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}

/*
 * Lists translation history in a TransAdapter fed by TransHistoryManager.query, with refreshes
 * routed through the single TransHistoryManager.onChange slot rather than a listener list.
 * initView builds and fills the adapter, then stores a refresher holding it in onChange, and
 * onDestroy clears that slot. Deleting a row removes matching entries from historyList, fires
 * onChange and saves the list.
 */
package com.evravan.zyyysrf.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.TransHistoryManager
import app.ads.SameIdPredicate
import app.ads.AdManager
import app.ui.handlers.ClearAllHistoryRecordsClickListener
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.adapter.TransAdapter
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.databinding.ActivityHistoryListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class TransHistoryListActivity : MvvmActivity<ActivityHistoryListBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_history_list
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
             .setOnClickListener(ClearAllHistoryRecordsClickListener(this))
        // 设置布局
        val recyclerView: RecyclerView =
            binding.recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(this)
        val adapter =
            TransAdapter(
                false, HistoryItemRemover.instance,
                1
            )
        // The refresher runs the same query, so a reload after a change shows exactly what the
        // first load would.
        adapter.setList(TransHistoryManager.query(""))

        // 如果数据为空,显示空数据的View
        adapter.setEmptyView(
            View.inflate(
                this, R.layout.empty_layout, null
            )
        )
        // Assigning replaces whatever refresher was stored before, so only the adapter of the most
        // recently created history screen gets refreshed.
        TransHistoryManager.onChange = HistoryListRefresher(adapter)
        recyclerView.adapter = adapter
    }

    // 历史记录变化时刷新
    private class HistoryListRefresher(private val adapter: TransAdapter) : () -> Unit {
        override fun invoke() {
            adapter.setList(TransHistoryManager.query(""))
        }
    }

    override fun initData() {
        AdManager.getInstance().loadInterstitialAd(
            this, 17,
            "进入翻译历史列表弹窗", null
        )
    }

    override fun onDestroy() {
        // The refresher holds this screen's adapter, and through its empty view this activity.
        TransHistoryManager.onChange = null
        super.onDestroy()
    }

    // 删除该项历史记录并保存
    private class HistoryItemRemover private constructor() : (CollectItem) -> Unit {
        /**
         * Removes every history entry accepted by the SameIdPredicate built from the item,
         * refreshes the visible list through onChange when one is set, and only then persists the
         * changed list with save.
         */
        override fun invoke(collectItem: CollectItem) {
            TransHistoryManager.historyList.removeIf(SameIdPredicate(collectItem))
            TransHistoryManager.onChange?.invoke()
            TransHistoryManager.save()
        }

        companion object {
            /**
             * Stateless, so one lazily created instance is shared; the private constructor makes
             * this the only way to get one.
             */
            val instance by lazy { HistoryItemRemover() }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}

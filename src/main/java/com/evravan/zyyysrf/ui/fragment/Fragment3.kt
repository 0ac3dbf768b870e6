/*
 * Builds a tab with a two-column grid of sights under a header row of three action buttons. The
 * header is inflated and wired inside the adapter's apply block before it is added.
 * SightData.sights then fills the list, and SightItemBinder fills each cell, including the click
 * to that sight's details.
 */
package com.evravan.zyyysrf.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.SightItem
import com.evravan.zyyysrf.databinding.Fragment3Binding
import com.evravan.zyyysrf.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.audio.SightData
import app.home.listeners.AddPostcardClickListener
import app.home.listeners.PersonBeautyClickListener
import app.home.listeners.ZalviNixClickListener

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {
    companion object { const val initialIndex = 0 }
    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)
    override fun getLayoutId() = R.layout.fragment_3
    override fun initData() {}
    override fun initView(view: View) {
        binding.rvSights.apply {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            val sightsAdapter = SimpleBaseQuickAdapter<SightItem>(R.layout.item_sight, SightItemBinder).apply {
                isUseEmpty = true
                // The header is inflated with no parent, so it is attached only when addHeaderView
                // is called below.
                val header = View.inflate(requireActivity(), R.layout.header_sights, null)
                // this@Fragment3 is needed because inside apply, this is the adapter. The first
                // two listeners get the fragment, and the third is passed as a shared object.
                header.findViewById<View>(R.id.btn1).setOnClickListener(PersonBeautyClickListener(this@Fragment3))
                header.findViewById<View>(R.id.btn2).setOnClickListener(ZalviNixClickListener(this@Fragment3))
                header.findViewById<View>(R.id.btn3).setOnClickListener(AddPostcardClickListener)
                addHeaderView(header)
                setList(SightData.sights)
            }
            // The adapter is assigned only after its header and list are set.
            adapter = sightsAdapter
        }
    }

    override fun getBarMode() = 1
}

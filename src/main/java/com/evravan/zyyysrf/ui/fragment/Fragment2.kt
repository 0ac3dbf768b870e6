/*
 * Builds a tab with three shortcut buttons above a two-column grid of skins. The grid's rows come
 * from SkinCatalog.skinItems when the view is set up. SkinItemBinder fills each cell through
 * SimpleBaseQuickAdapter.
 */
package com.evravan.zyyysrf.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.HomeItemSkin
import com.evravan.zyyysrf.databinding.Fragment2Binding
import com.evravan.zyyysrf.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ads.SkinCatalog
import app.home.listeners.Fragment2AlbumClickListener
import app.home.listeners.OpenBraleVioClickListener
import app.home.listeners.OpenZiTieListClickListener

class Fragment2 : MvvmFragment<Fragment2Binding, BaseViewModel>() {
    companion object { const val initialIndex = 0 }
    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)
    override fun getLayoutId() = R.layout.fragment_2
    override fun initData() {}
    override fun initView(view: View) {
        // The album listener is given the fragment, while the copybook and draw-board listeners
        // are passed as shared objects with no fragment reference.
        binding.btnAlbum.setOnClickListener(Fragment2AlbumClickListener(this))
        binding.btnCopybook.setOnClickListener(OpenZiTieListClickListener)
        binding.btnDrawBoard.setOnClickListener(OpenBraleVioClickListener)
        binding.rvSkins.apply {
            // requireActivity throws if the fragment is not attached when initView runs.
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = SimpleBaseQuickAdapter<HomeItemSkin>(R.layout.item_skin, SkinItemBinder).apply {
                // The list holds only the skins. Which one shows as selected is decided for each
                // cell by SkinItemBinder, by comparing names with SkinCatalog.currentSkinName.
                setList(SkinCatalog.skinItems)
            }
        }
    }

    override fun getBarMode() = 1
}

/*
 * Shows one of two fixed images, chosen by the "pos" argument.
 */
package com.evravan.zyyysrf.ui.fragment

import android.view.View
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.FragmentKsetImageBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class KSetFragment: MvvmFragment<FragmentKsetImageBinding, BaseViewModel>() {


    override fun createViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_kset_image

    override fun initView(view: View) {
        // Missing arguments or a missing key give 0. A pos of 0 picks ic_set_0, and any other
        // value, such as 1 or 5, picks ic_set_1.
        val n = arguments?.getInt("pos", 0) ?: 0
        binding.ivImage.setImageResource(if (n == 0) R.drawable.ic_set_0 else R.drawable.ic_set_1)
    }

    override fun initData() {

    }

    override fun getBarMode() = 1
}

/*
 * Binds activity_simple to a plain BaseViewModel with binding variable id 1. Because initView and
 * initData are empty, the screen adds no listeners, data or ads beyond its layout and base class.
 */
package com.evravan.zyyysrf.ui

import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivitySimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SimpleActivity : MvvmActivity<ActivitySimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_simple
    }

    override fun createViewModel(): BaseViewModel? {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initView() {

    }

    override fun initData() {

    }

}

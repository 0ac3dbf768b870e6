package com.evravan.zyyysrf.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.handlers.SelectHomeTabCallback
import app.ui.handlers.SelectSecondTabCallback
import app.ui.handlers.SelectMineTabCallback
import app.ui.handlers.SelectThirdTabCallback
import app.mvvm.binding.command.base.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Selected tab index, observed by MainActivity. It starts at 0, the home tab.
     */
    val currentTab = MutableLiveData(0)
    /**
     * fragmentCommand selects the home tab, homeCommand the second, mineCommand the third and
     * transCommand the mine tab.
     */
    val fragmentCommand =
        BindingCommand<Any>(SelectHomeTabCallback(this))
    val homeCommand =
        BindingCommand<Any>(SelectSecondTabCallback(this))
    val mineCommand =
        BindingCommand<Any>(SelectThirdTabCallback(this))
    val transCommand =
        BindingCommand<Any>(SelectMineTabCallback(this))
}

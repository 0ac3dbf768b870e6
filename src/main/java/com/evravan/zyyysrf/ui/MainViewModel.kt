/*
 * Keeps the selected tab index as LiveData starting at 0, which MainActivity observes and
 * overwrites on back press. Each of the four BindingCommand fields wraps a tab-selection callback
 * built with this view model as its argument.
 */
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
    val currentTab = MutableLiveData(0)
    val homeTabCommand =
        BindingCommand<Any>(SelectHomeTabCallback(this))
    val skinsTabCommand =
        BindingCommand<Any>(SelectSecondTabCallback(this))
    val sightsTabCommand =
        BindingCommand<Any>(SelectThirdTabCallback(this))
    val mineTabCommand =
        BindingCommand<Any>(SelectMineTabCallback(this))
}

/*
 * Adds a selected-index LiveData to the base view model, which HomeFragment creates through
 * provideViewModel.
 */
package com.evravan.zyyysrf.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * It starts with no value, so observers get nothing until an index is set.
     */
    val selectedIndex = MutableLiveData<Int>()
}

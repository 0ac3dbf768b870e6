package com.evravan.zyyysrf.ui.photoshop2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evravan.zyyysrf.ui.photoshop2.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mvvm.binding.command.base.BindingCommand
import app.zalvinix.ToggleFlagAction
import app.zalvinix.db.PhotoEntity

class ZalviNixViewModel(application: Application) : BaseViewModel(application) {
    private val db = AppDatabase.getInstance(application.applicationContext)
    private val photoDao = db.photoDao()
    // 使用 MutableLiveData 管理选中项
    // The panel shown: 0 draw, 1 pins, 2 text, 3 crop; the binding reads it as a field.
    @JvmField
    val mode = MutableLiveData(-1)

    // True while the eraser is on.
    @JvmField
    val isErasing = MutableLiveData(false)

    fun insert(photoEntity: PhotoEntity){
        // Runs on IO within viewModelScope, so it is cancelled if the ViewModel is cleared; the
        // caller gets no result.
        viewModelScope.launch(Dispatchers.IO) {
            photoDao.insert(photoEntity)
        }
    }

    @JvmField
    val toggleEraserCommand = BindingCommand<Any>(ToggleFlagAction(this))

}

/*
 * View model for the beauty screen that writes PhotoEntity rows through the shared database's
 * PhotoDao. insert and delete each launch a coroutine on the IO dispatcher inside viewModelScope,
 * so both return at once. Any work still pending is cancelled when the view model is cleared.
 */
package com.evravan.zyyysrf.ui.photoshop2.person

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.zalvinix.db.PhotoDao
import app.zalvinix.db.PhotoEntity
import com.evravan.zyyysrf.ui.photoshop2.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonBeautyViewModel(application: Application) : BaseViewModel(application) {
    val mutableLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * getInstance returns the shared instance and builds it on first use, so this view model opens
     * no database of its own.
     */
    private val database: AppDatabase = AppDatabase.getInstance(application.getApplicationContext())
    private val photoDao: PhotoDao = database.photoDao()

    fun insert(photoEntity: PhotoEntity) {
        viewModelScope.launch(Dispatchers.IO) { photoDao.insert(photoEntity) }
    }


    fun delete(photoEntity: PhotoEntity) {
        viewModelScope.launch(Dispatchers.IO) { photoDao.delete(photoEntity) }
    }
}

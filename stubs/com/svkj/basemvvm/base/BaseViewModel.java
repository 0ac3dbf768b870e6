/*
 * Stand-in for com.svkj.basemvvm.base.BaseViewModel, the view model base of the maker's MVVM
 * library (not served by any registry). The screens only need a concrete AndroidViewModel.
 */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}

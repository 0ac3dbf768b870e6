/*
 * Stand-in for com.svkj.basemvvm.DataBinderMapperImpl, the data-binding mapper of the maker's MVVM
 * library (not served by any registry). The stand-in library has no layouts, so it maps none. The
 * mappers of the other stand-in libraries (com.hhjz.adlib, com.wpf.tools) extend it.
 */
package com.svkj.basemvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

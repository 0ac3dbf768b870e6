/*
 * Stand-in for com.svkj.basemvvm.base.MvvmActivity, the activity base of the maker's MVVM library
 * (not served by any registry). It inflates getLayoutId() through DataBindingUtil, creates the
 * view model through the factory hook the subclass overrides, sets it as the binding variable the
 * subclass names, then runs the init hooks in order. The screens name each hook and field in
 * several ways; every name they use is served here.
 */
package com.svkj.basemvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /** The same binding under each name the screens read. */
    public B binding;
    public B mViewDataBinding;
    public B mBinding;
    public B A;
    /** The same view model under each name the screens read. */
    public VM viewModel;
    public VM mViewModel;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B created = DataBindingUtil.setContentView(this, getLayoutId());
        binding = created;
        mViewDataBinding = created;
        mBinding = created;
        A = created;
        VM model = createViewModel();
        viewModel = model;
        mViewModel = model;
        int variableId = getVariableId();
        if (variableId > 0) {
            created.setVariable(variableId, model);
        }
        created.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
        loadAd();
        l();
    }

    // View model factory hooks: a subclass overrides one of them; each default asks the next.
    public VM createViewModel() {
        return initViewModel();
    }

    public VM initViewModel() {
        return getViewModel();
    }

    public VM getViewModel() {
        return q();
    }

    @SuppressWarnings("unchecked")
    public VM q() {
        return (VM) provideViewModel(BaseViewModel.class);
    }

    // Binding variable id hooks, chained the same way; 0 sets no variable.
    public int getVariableId() {
        return getBindingVariable();
    }

    public int getBindingVariable() {
        return initVariableId();
    }

    public int initVariableId() {
        return p();
    }

    public int p() {
        return 0;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void loadAd() {
    }

    public void l() {
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getLoadMode() {
        return 0;
    }

    public int getLayoutType() {
        return 0;
    }

    public void handleAdClick() {
    }

    public Context getContext() {
        return this;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    public <T extends ViewModel> T r(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }

    /** Shows or hides a plain progress dialog over the screen. */
    public void showLoading(boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setCancelable(false);
                loadingDialog.setContentView(new ProgressBar(this));
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}

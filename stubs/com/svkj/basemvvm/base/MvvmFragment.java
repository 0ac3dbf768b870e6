/*
 * Stand-in for com.svkj.basemvvm.base.MvvmFragment, the fragment base of the maker's MVVM library
 * (not served by any registry). It inflates getLayoutId() through DataBindingUtil, creates the
 * view model through the factory hook the subclass overrides, sets it as the binding variable the
 * subclass names, then runs the init hooks in order; lazyLoad() runs on the first resume.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /** The same binding under each name the screens read. */
    public B binding;
    public B mViewDataBinding;
    public B mBinding;
    public VM viewModel;
    private boolean loaded;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        B created = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = created;
        mViewDataBinding = created;
        mBinding = created;
        return created.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        int variableId = getBindingVariable();
        if (variableId > 0) {
            binding.setVariable(variableId, viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        bindListeners(view);
        initData();
        showAdBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    // View model factory hooks: a subclass overrides one of them; the default asks the other.
    public VM createViewModel() {
        return initViewModel();
    }

    @SuppressWarnings("unchecked")
    public VM initViewModel() {
        return (VM) provideViewModel(BaseViewModel.class);
    }

    // Binding variable id hooks; 0 sets no variable.
    public int getBindingVariable() {
        return initVariableId();
    }

    public int initVariableId() {
        return 0;
    }

    public void initView(View view) {
    }

    public void bindListeners(View view) {
    }

    public void initData() {
    }

    public void showAdBanner() {
    }

    public void lazyLoad() {
    }

    public int getBarMode() {
        return 0;
    }

    public int getLoadMode() {
        return 0;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return provideViewModel(modelClass);
    }
}

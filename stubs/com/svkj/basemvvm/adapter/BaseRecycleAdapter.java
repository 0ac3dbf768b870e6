/*
 * Stand-in for com.svkj.basemvvm.adapter.BaseRecycleAdapter, the data-binding list adapter of the
 * maker's MVVM library (not served by any registry). The subclass names the item layout in b()
 * and binds an item in c().
 */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    protected final Context mContext;
    protected final List<?> mList;

    public BaseRecycleAdapter(Context context, List<?> list) {
        mContext = context;
        mList = list;
    }

    /** The item layout for a view type. */
    public abstract int b(int viewType);

    /** Binds one item. */
    public abstract void c(B binding, Object item, int position);

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), b(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        c((B) holder.binding, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

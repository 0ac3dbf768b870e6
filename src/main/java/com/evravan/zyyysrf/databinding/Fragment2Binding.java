package com.evravan.zyyysrf.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_2: the album, drawing-board and copybook buttons and the skins grid.
 */
public abstract class Fragment2Binding extends ViewDataBinding {

    @NonNull
    public final View c;
    @NonNull
    public final View b;
    @NonNull
    public final View a;
    @NonNull
    public final RecyclerView d;

    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, View c, View b, View a, RecyclerView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.b = b;
        this.a = a;
        this.d = d;
    }
}

/*
 * Holds the album, drawing-board and copybook buttons plus the skins RecyclerView. The constructor
 * stores them in final fields once, and the three buttons are typed as plain View.
 */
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
    public final View btnAlbum;
    @NonNull
    public final View btnDrawBoard;
    @NonNull
    public final View btnCopybook;
    @NonNull
    public final RecyclerView rvSkins;

    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, View btnAlbum, View btnDrawBoard, View btnCopybook, RecyclerView rvSkins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlbum = btnAlbum;
        this.btnDrawBoard = btnDrawBoard;
        this.btnCopybook = btnCopybook;
        this.rvSkins = rvSkins;
    }
}

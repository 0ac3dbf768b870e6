/*
 * Holds the four views of the add-text dialog in final fields: an edit box, a list and two text
 * buttons. The constructor sets them once from whatever the subclass passes. It hands the
 * bookkeeping arguments straight to ViewDataBinding, so callers reach each view without a lookup.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_add_text: the views its callers use.
 */
public abstract class DialogAddTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView btnConfirm;

    public DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText contentEdit, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView btnClose, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.recyclerView = recyclerView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
    }
}

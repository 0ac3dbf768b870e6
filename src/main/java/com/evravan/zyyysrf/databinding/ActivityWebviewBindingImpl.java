/*
 * Collects four slots by tag, casts the three views to their field types, clears the tags and then
 * claims the root. There are no variables or observed fields, so nothing is ever rebound.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of activity_webview (root tag layout/activity_webview_0, the others binding_1..binding_3); no variables.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the views tagged binding_1 to binding_3. For example, the view
        // tagged binding_3 becomes the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
        );
        // The tags have served to find the views; the root keeps only the binding's tag.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Claims the root only after every tag is cleared, so the root's tag refers to this
        // binding alone.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

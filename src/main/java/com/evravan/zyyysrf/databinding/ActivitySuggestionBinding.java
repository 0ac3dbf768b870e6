/*
 * Receives the thirteen views of the suggestion screen from ActivitySuggestionBindingImpl. It
 * forwards only the root and the local field count to ViewDataBinding, so code holding this
 * binding has only the root view to work from.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_suggestion. It takes the views in the order ActivitySuggestionBindingImpl
 * passes them and declares no view fields.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {

    /**
     * The parameter order fixes which view the Impl passes in each position: two EditTexts, then
     * an ImageView, then ten TextViews.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText1
        , android.widget.EditText editText2
        , android.widget.ImageView ivBack
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_wifi_print: the back button above the container of the print panel.
 */
public abstract class ActivityWifiPrintBinding extends ViewDataBinding {
    public final View ivBack;

    public ActivityWifiPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
}

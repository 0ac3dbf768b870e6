/*
 * Declares the nine view fields of the phone login screen and a static inflate that builds the
 * layout through the data-binding library. ActivityLoginPhoneBindingImpl fills each field from the
 * array that mapBindings returns. Position N of the constructor's view parameters takes slot N of
 * that array, so the parameter order here and the Impl's casts must change together. Screens read
 * the fields directly once the binding exists.
 */
package com.evravan.zyyysrf.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;

/**
 * Binding of layout activity_login_phone: its views, each found by its binding_N tag.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText phoneValue;
    @NonNull
    public final android.widget.EditText verifyValue;
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.TextView wechatLoginButton;
    @NonNull
    public final android.widget.TextView oneKeyLoginButton;
    @NonNull
    public final android.widget.ImageView agreeCheck;
    @NonNull
    public final android.widget.TextView userAgreementText;
    @NonNull
    public final android.widget.TextView privacyText;

    /**
     * Parameters arrive in tag order, binding_1 to binding_9. Reordering them without changing the
     * Impl's casts would put views in the wrong fields or throw ClassCastException.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText phoneValue
        , android.widget.EditText verifyValue
        , android.widget.TextView sendCodeText
        , android.widget.TextView loginButton
        , android.widget.TextView wechatLoginButton
        , android.widget.TextView oneKeyLoginButton
        , android.widget.ImageView agreeCheck
        , android.widget.TextView userAgreementText
        , android.widget.TextView privacyText
    ) {
        // The base constructor receives the root and the local field count first. Each final field
        // is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneValue = phoneValue;
        this.verifyValue = verifyValue;
        this.sendCodeText = sendCodeText;
        this.loginButton = loginButton;
        this.wechatLoginButton = wechatLoginButton;
        this.oneKeyLoginButton = oneKeyLoginButton;
        this.agreeCheck = agreeCheck;
        this.userAgreementText = userAgreementText;
        this.privacyText = privacyText;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a view hierarchy itself. The binding comes from the library's default component,
        // and its concrete class is whatever the library maps to activity_login_phone.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
    }
}

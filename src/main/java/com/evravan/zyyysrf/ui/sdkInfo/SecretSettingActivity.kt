/*
 * onCreate sets activity_setting_simple, then gives the back view and the three rows each a
 * listener built with this activity; what a tap does lies in those listener classes. The lookups
 * need the layout set first, since an id missing from the current content view makes them fail.
 */
package com.evravan.zyyysrf.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evravan.zyyysrf.R
import sdkinfo.ui.CloseSecretSettingClickListener
import sdkinfo.ui.OpenPermissionSettingClickListener
import sdkinfo.ui.OpenUserAgreementClickListener
import sdkinfo.ui.OpenPrivacyPolicyClickListener

/**
 * Privacy settings: the app's permissions, the user agreement and the privacy policy.
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_simple)
        findViewById<View>(R.id.ivBack).setOnClickListener(CloseSecretSettingClickListener(this))
        findViewById<View>(R.id.rl_permission).setOnClickListener(OpenPermissionSettingClickListener(this))
        findViewById<View>(R.id.rl_user).setOnClickListener(OpenUserAgreementClickListener(this))
        findViewById<View>(R.id.rl_privacy).setOnClickListener(OpenPrivacyPolicyClickListener(this))
    }
}

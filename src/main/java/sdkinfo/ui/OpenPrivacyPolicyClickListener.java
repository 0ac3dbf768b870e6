/*
 * Click handler holding a SecretSettingActivity. Each click calls WebViewActivity.launcher with
 * that activity and the PRIVACY_POLICY key, and the clicked view is ignored.
 */
package sdkinfo.ui;

import android.view.View;

import com.evravan.zyyysrf.ui.WebViewActivity;
import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity;

/**
 * Opens the privacy policy page (WebViewActivity) from the secret settings screen.
 */
public final class OpenPrivacyPolicyClickListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public OpenPrivacyPolicyClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(this.activity, WebViewActivity.PRIVACY_POLICY);
    }
}

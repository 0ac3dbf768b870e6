/*
 * Click handler holding a SecretSettingActivity. Each click calls WebViewActivity.launcher with
 * that activity and the USER_AGREEMENT key, and the clicked view is ignored.
 */
package sdkinfo.ui;

import android.view.View;

import com.evravan.zyyysrf.ui.WebViewActivity;
import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity;

/**
 * Opens the user agreement page (WebViewActivity) from the secret settings screen.
 */
public final class OpenUserAgreementClickListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public OpenUserAgreementClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(this.activity, WebViewActivity.USER_AGREEMENT);
    }
}

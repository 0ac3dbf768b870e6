package sdkinfo.ui;

import android.view.View;

import com.evravan.zyyysrf.ui.WebViewActivity;
import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity;

/**
 * Launches WebViewActivity with argument 5 from the secret settings screen. It is otherwise
 * identical to OpenWebViewClickListener4.
 */
public final class OpenWebViewClickListener5 implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public OpenWebViewClickListener5(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SecretSettingActivity secretSettingActivity = this.activity;
        WebViewActivity.launcher(secretSettingActivity, 5);
    }
}

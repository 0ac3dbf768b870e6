/*
 * A click listener that opens PermissionSettingActivity from the held SecretSettingActivity using
 * an explicit intent.
 */
package sdkinfo.ui;

import android.content.Intent;
import android.view.View;

import com.evravan.zyyysrf.ui.sdkInfo.PermissionSettingActivity;
import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity;

public final class OpenPermissionSettingClickListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public OpenPermissionSettingClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SecretSettingActivity host = this.activity;
        // The host is not finished, so it stays below the new screen and comes back when that
        // screen closes.
        host.startActivity(new Intent(host, PermissionSettingActivity.class));
    }
}

/*
 * A click listener that closes the SecretSettingActivity it was created with by calling finish on
 * it, whichever view was clicked.
 */
package sdkinfo.ui;

import android.view.View;

import com.evravan.zyyysrf.ui.sdkInfo.SecretSettingActivity;

public final class CloseSecretSettingClickListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public CloseSecretSettingClickListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

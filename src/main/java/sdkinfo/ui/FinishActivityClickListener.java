/*
 * A click listener that calls finish on the PermissionSettingActivity it holds, whichever view was
 * clicked, so that screen closes.
 */
package sdkinfo.ui;

import android.view.View;

import com.evravan.zyyysrf.ui.sdkInfo.PermissionSettingActivity;

public final class FinishActivityClickListener implements View.OnClickListener {

    public final PermissionSettingActivity activity;

    public FinishActivityClickListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

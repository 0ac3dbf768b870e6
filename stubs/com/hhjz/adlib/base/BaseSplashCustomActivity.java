/*
 * Stand-in for com.hhjz.adlib.base.BaseSplashCustomActivity, the ad SDK's splash screen (the
 * maker's ad SDK is not rebuilt). It shows the subclass's layout and, having no splash ad to show,
 * goes on at once: goToMainActivity(), which calls goHome(); the subclass navigates in goHome().
 */
package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseSplashCustomActivity extends Activity {
    /** True when the app comes back from the background rather than starting cold. */
    protected boolean hotLaunch;
    /** How many splash ads may show in a row. */
    protected int adMaxCount;

    public abstract int getLayoutId();

    /** The container a splash ad would be shown in. */
    public abstract int getFrameLayoutId();

    /** The progress bar shown while a splash ad would load. */
    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        getWindow().getDecorView().post(this::goToMainActivity);
    }

    public void goToMainActivity() {
        goHome();
    }

    /** Navigation is the subclass's: the base only ends here. */
    public void goHome() {
    }
}

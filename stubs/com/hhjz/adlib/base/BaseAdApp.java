/*
 * Stand-in for com.hhjz.adlib.base.BaseAdApp, the ad SDK's Application base (the maker's ad SDK is
 * not rebuilt). The app feeds it its configuration through the getters below. Of that, the stand-in
 * uses what the start-up privacy consent needs: when the main activity (getMainActivityName())
 * starts, AppStartPrivacyBuilder asks for consent with the two agreement pages and reports to it.
 */
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    public abstract String getUmengFlavor();

    public abstract String[] getNoInterActivities();

    public abstract String getMainActivityName();

    public abstract String getAppName();

    public abstract boolean isDebug();

    public abstract String getAppPackageName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getFlavor();

    public abstract String getVersionCode();

    public abstract String getAdFlavor();

    public abstract String getWxAppSecret();

    public abstract boolean isAgree();

    public abstract String getWxAppId();

    public abstract String getVipRuleUrl();

    public abstract String getUserServiceUrl();

    public abstract String getVipServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract Class<?> getSplashActivityClass();

    public abstract int getDefaultVipType();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (savedInstanceState == null
                        && activity.getClass().getSimpleName().equals(getMainActivityName())
                        && activity instanceof AppStartPrivacyBuilder.AgreeListener) {
                    new AppStartPrivacyBuilder(activity)
                            .setAgreementUrls(getUserServiceUrl(), getSecretServiceUrl())
                            .setAgreed(isAgree())
                            .show((AppStartPrivacyBuilder.AgreeListener) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

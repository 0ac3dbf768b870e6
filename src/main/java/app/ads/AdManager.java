/*
 * Loads three kinds of ads through HHADSDK from one shared instance: feed ads into a caller's
 * container, interstitial ads and reward videos. Each load method turns the integer position into
 * a string key with a fixed prefix and passes the caller's extra string through unchanged. It
 * hands the SDK its own listener, which relays every callback to the caller's listener only when
 * that one is not null.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdManager {
    public static AdManager instance;
    public long lastAdTime = 0;

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both saw null from each building a manager.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载信息流广告
     */
    public void loadFeedAd(Context context, FrameLayout container, int position, String url,  ADSDKListener listener) {
        // Position 2 becomes the key "xxl2". The ad is rendered into the given container, and the
        // four callbacks are forwarded one for one.
        HHADSDK.loadFeed(context, container, "xxl" + position, url, new ADSDKListener() {
            @Override
            public void error(int code, String msg) {
                // This null check lets callers pass a null listener when they only need the ad
                // shown, not its events.
                if (listener != null) {
                    listener.error(code, msg);
                }
            }

            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }
        });
    }

    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd(Context context, int position, String url, ADSDKListener adListener) {
        // Same relaying pattern as loadFeedAd, but with no container and the prefix "cp", so
        // position 3 gives "cp3".
        HHADSDK.loadInner(context, "cp" + position, url, new ADSDKListener() {
            @Override
            public void error(int code, String msg) {
                if (adListener != null) {
                    adListener.error(code, msg);
                }
            }

            @Override
            public void show() {
                if (adListener != null) {
                    adListener.show();
                }
            }

            @Override
            public void skip() {
                if (adListener != null) {
                    adListener.skip();
                }
            }

            @Override
            public void success() {
                if (adListener != null) {
                    adListener.success();
                }
            }
        });
    }

    /**
     * 加载激励视频
     */
    public void loadRewardAd(Context context, int position, String positionId,  ADSDKListener listener) {
        // Uses the prefix "sp", so position 1 gives "sp1", and passes positionId as the SDK's
        // second string argument.
        HHADSDK.loadReward(context, "sp" + position, positionId, new ADSDKListener() {
            @Override
            public void error(int code, String msg) {
                if (listener != null) {
                    listener.error(code, msg);
                }
            }

            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }
        });
    }
}

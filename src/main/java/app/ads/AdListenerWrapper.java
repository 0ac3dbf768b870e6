/*
 * Forwards each of the four ADSDKListener callbacks unchanged to the listener it was built with.
 * The call is skipped when that listener is null, so callers can pass null to ignore ad events.
 */
package app.ads;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdListenerWrapper implements ADSDKListener {
    /**
     * May be null; every callback checks it before forwarding.
     */
    public final ADSDKListener listener;

    public AdListenerWrapper(AdManager adManager, ADSDKListener listener) {
        this.listener = listener;
    }

    @Override
    public void error(int code, String message) {
        if (listener != null) {
            listener.error(code, message);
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
}

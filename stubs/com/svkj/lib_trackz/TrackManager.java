/*
 * Stand-in for com.svkj.lib_trackz.TrackManager, the maker's sign-in service (not served by any
 * registry, and its server is not rebuilt). Phone sign-in works against codes kept here: sendCode
 * makes a code for the phone (what the SMS would deliver, see codeSentTo), and loginByPhone accepts
 * that code for that phone only. WeChat and one-key sign-in report that they are not available.
 */
package com.svkj.lib_trackz;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TrackManager {
    private static TrackManager instance;
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public interface LoginCallback {
        void onSuccess();

        void onFail(String message);
    }

    public static synchronized TrackManager getInstance() {
        if (instance == null) {
            instance = new TrackManager();
        }
        return instance;
    }

    /** Sends a new verification code to the phone. */
    public synchronized void sendCode(String phone, LoginCallback callback) {
        codes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        callback.onSuccess();
    }

    /** The last code sent to the phone, as its SMS would show it; null when none was sent. */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    public synchronized void loginByPhone(String phone, String code, LoginCallback callback) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            callback.onSuccess();
        } else {
            callback.onFail("验证码错误");
        }
    }

    public void loginByWx(String code, LoginCallback callback) {
        callback.onFail("微信登录暂不可用");
    }

    public void oneKeyLogin(LoginCallback callback) {
        callback.onFail("一键登录暂不可用");
    }
}

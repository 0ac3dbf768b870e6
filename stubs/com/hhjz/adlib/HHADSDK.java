/*
 * Stand-in for com.hhjz.adlib.HHADSDK, the maker's ad SDK (not rebuilt). It shows no ad: each ad
 * call reports to its listener as a shown and completed ad (show(), then success()), so the code
 * that follows an ad runs. The switches and server values come from hhadsdk.properties, which
 * ships beside this class on the class path (switches off, no values); set() changes one for a
 * test. The VIP state answers unpaid until a test's own setVip call.
 */
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class HHADSDK {
    private static Properties settings;
    private static boolean vip;

    private HHADSDK() {
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = HHADSDK.class.getResourceAsStream("hhadsdk.properties")) {
                if (in != null) {
                    settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new IllegalStateException("hhadsdk.properties unreadable", e);
            }
        }
        return settings;
    }

    /** Changes one setting (a switch or "server.<key>") until the process ends; null removes it. */
    public static synchronized void set(String key, String value) {
        if (value == null) {
            settings().remove(key);
        } else {
            settings().setProperty(key, value);
        }
    }

    public static boolean getAllSwitch(Context context) {
        return Boolean.parseBoolean(settings().getProperty("allSwitch", "false"));
    }

    public static boolean getRewardAdSwitch(Context context) {
        return Boolean.parseBoolean(settings().getProperty("rewardAdSwitch", "false"));
    }

    /** The server's value for the key, or null when it has none. */
    public static String getServerValueByKey(Context context, String key) {
        return settings().getProperty("server." + key);
    }

    public static boolean isVip(Context context) {
        return vip;
    }

    public static void setVip(boolean paid) {
        vip = paid;
    }

    public static void loadInner(Context context, String key, String desc, ADSDKListener listener) {
        report(listener);
    }

    public static void loadFeed(Context context, FrameLayout container, String key, String desc, ADSDKListener listener) {
        report(listener);
    }

    public static void loadReward(Context context, String key, String desc, ADSDKListener listener) {
        report(listener);
    }

    private static void report(ADSDKListener listener) {
        if (listener != null) {
            listener.show();
            listener.success();
        }
    }
}

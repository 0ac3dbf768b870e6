/*
 * Stand-in for com.hhjz.adlib.adUtils.interceptors.ADSDKListener, the ad SDK's listener for one ad
 * (the maker's ad SDK is not rebuilt).
 */
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void error(int code, String msg);

    void show();

    void skip();

    void success();
}

/*
 * Stand-in for com.hhjz.adlib.vip.bean.EB_WxLoginCode, the EventBus event by which the ad SDK hands
 * on a WeChat sign-in code (the maker's ad SDK is not rebuilt).
 */
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    public String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

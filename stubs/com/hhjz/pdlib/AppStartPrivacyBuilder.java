/*
 * Stand-in for com.hhjz.pdlib.AppStartPrivacyBuilder, the maker's start-up privacy consent (not
 * served by any registry). Until the user has agreed, it shows a dialog with the user agreement and
 * privacy policy links, agree and disagree, and reports the answer to the AgreeListener (the main
 * activity). Agreeing is remembered; later starts report agree() at once.
 */
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

public class AppStartPrivacyBuilder {
    private static final String PREFS = "AppStartPrivacy";
    private static final String KEY_AGREED = "agreed";

    private final Activity activity;
    private String userAgreementUrl = "";
    private String privacyPolicyUrl = "";
    private boolean agreed;

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    /** The dialog's look; the stand-in has one. */
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public AppStartPrivacyBuilder(Activity activity) {
        this.activity = activity;
    }

    public AppStartPrivacyBuilder setAgreementUrls(String userAgreementUrl, String privacyPolicyUrl) {
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        return this;
    }

    /** True when the app has the consent already. */
    public AppStartPrivacyBuilder setAgreed(boolean agreed) {
        this.agreed = agreed;
        return this;
    }

    public void show(AgreeListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (agreed || prefs.getBoolean(KEY_AGREED, false)) {
            listener.agree();
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！请阅读并同意");
        link(text, "《用户协议》", userAgreementUrl);
        text.append("和");
        link(text, "《隐私政策》", privacyPolicyUrl);
        text.append("后开始使用。");
        TextView message = new TextView(activity);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.agree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .show();
    }

    private static void link(SpannableStringBuilder text, String label, String url) {
        int start = text.length();
        text.append(label);
        text.setSpan(new URLSpan(url), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

/*
 * Builds the privacy-policy and user-agreement links from the app name string plus fixed query
 * values. It also switches an activity to a layout drawn behind a transparent status bar, with its
 * action bar hidden.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.util.Random;

public class AgreementUtils {
    public static final int defaultValue;


    /**
     * Builds the privacy-policy link from the app name and fixed query parameters. The values are
     * appended as-is, without URL encoding.
     */
    public static String getPrivacyPolicyUrl(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://docs.example/util/ysxy.html");
        // The app name is read from the string resource on each call, so it follows the context's
        // current resources.
        sb.append("?appName=" + context.getString(R.string.app_name));
        sb.append("&appTheme=" + "Example Studio\n");
        sb.append("&recommended=" + 0);
        sb.append("&isLogin=" + 0);
        return sb.toString();
    }

    /**
     * Same as getPrivacyPolicyUrl but with a different page and without the isLogin parameter.
     */
    public static String getUserAgreementUrl(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://docs.example/util/yhxy.html");
        sb.append("?appName=" + context.getString(R.string.app_name));
        sb.append("&appTheme=" + "Example Studio\n");
        sb.append("&recommended=" + 0);
        return sb.toString();
    }

    public static void setFullScreen(AppCompatActivity activity) {
        // 设置状态栏透明
        activity.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The layout flags above let content extend under the status bar while keeping insets
        // stable. The bar itself is still shown, and making its color transparent lets that
        // content show through. setStatusBarColor needs API 21 or later.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 隐藏ActionBar
        final ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    static {
        defaultValue = 0;
        new Random().nextInt(800);
    }
}

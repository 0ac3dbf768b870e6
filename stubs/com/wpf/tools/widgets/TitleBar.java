/*
 * Stand-in for com.wpf.tools.widgets.TitleBar, the title bar of the maker's tools library (not
 * served by any registry): a back button that closes the screen and the title (tvTitle, id
 * tv_title).
 */
package com.wpf.tools.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    public TextView tvTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(back);
        tvTitle = new TextView(context);
        tvTitle.setId(com.hhjz.adlib.R.id.tv_title);
        tvTitle.setTextSize(18);
        addView(tvTitle);
    }
}

/*
 * Lets activities draw their content under a transparent status bar, using the layout-fullscreen
 * and layout-stable flags. It also hides the support action bar when the theme has one.
 */
package com.evravan.zyyysrf.ui.zw2

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

open class BaseActivityKt : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //该属性表示Activity的布局会显示在状态栏区域
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //设置状态栏的背景 颜色为透明
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()
    }
}

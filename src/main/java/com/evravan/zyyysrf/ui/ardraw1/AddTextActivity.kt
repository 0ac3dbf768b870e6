/*
 * Lets the user type text, pick a color background and a typeface, then returns them to the caller
 * as intent extras. The background button switches between no background with dark text and the
 * first drawable in `colorResIds` with white text. Font picks arrive as `FontItem` events on the
 * main thread through EventBus, which is registered in `initView` and unregistered in `onDestroy`.
 * A cached font file is applied at once; an uncached one is downloaded, and its typeface is
 * applied when the download result is posted back to the main thread. `textColor`,
 * `textBgColorRes` and `textTypefacePath` are written by these handlers and read by
 * `returnResult`.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.bralevio.listeners.AddTextDownloadingRunnable
import app.bralevio.listeners.FontDownloadRunnable
import app.bralevio.listeners.FontSelectClickListener
import app.common.base.extensions.AppUtils
import app.monitor.MainThreadHandler
import app.ui.bottomdraw.listeners.FileCacheRegistry
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.FontItem
import com.evravan.zyyysrf.bean.FontTypeItem
import com.evravan.zyyysrf.databinding.ActivityAddTextBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddTextActivity : MvvmActivity<ActivityAddTextBinding, BaseViewModel>() {
    /**
     * Hex color string returned as "textColor" and passed to `Color.parseColor` when the
     * background toggles, so it must stay a valid color string.
     */
    var textColor = "#333333"
    /**
     * Drawable resource id of the text background, returned as "textBgColorRes"; -1 means no
     * background and is the toggle's off state.
     */
    var textBgColorRes = -1
    val colorResIds = listOf(
        R.drawable.sticker_background_0, R.drawable.sticker_background_1, R.drawable.sticker_background_2, R.drawable.sticker_background_3,
        R.drawable.sticker_background_4, R.drawable.sticker_background_5, R.drawable.sticker_background_6, R.drawable.sticker_background_7
    )

    /*** 当前选择的字体下标*/
    var fontIndex = 0
    var fontTypes: MutableList<FontTypeItem>? = null
    /**
     * Path of the font file applied to the text, returned as "textTypefacePath"; empty means the
     * default typeface is in use.
     */
    var textTypefacePath = ""

    companion object {
        /** 初始字体*/
        const val initialTypeIndex: Int = 0
    }

    override fun initVariableId(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_add_text

    override fun initViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initView() {
        // 开启系统键盘
        mBinding.btnKeyboard.setOnClickListener {
            // Focus is requested first because the input method shows only for the view that has
            // focus.
            mBinding.etText.requestFocus()
            val inputMethod =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethod.showSoftInput(mBinding.etText, InputMethodManager.SHOW_IMPLICIT)
        }
        // 确定
        mBinding.btnConfirm.setOnClickListener { returnResult() }
        // 字体选择
        mBinding.btnFont.setOnClickListener(FontSelectClickListener(this))
        mBinding.btnColor.setOnClickListener { }
        // 切换文字背景
        mBinding.btnBackground.setOnClickListener {
            // Example: the first tap, from -1, sets `colorResIds[0]` and white text. A second tap
            // clears the background and restores "#333333".
            if (textBgColorRes == -1) {
                textBgColorRes = colorResIds[0]
                textColor = "#FFFFFF"
                mBinding.etText.setBackgroundResource(textBgColorRes)
            } else {
                textBgColorRes = -1
                textColor = "#333333"
                mBinding.etText.background = null
            }
            // This runs after either branch, so the text color always matches the background
            // state.
            mBinding.etText.setTextColor(Color.parseColor(textColor))
        }
        mBinding.fontList.setOnItemClickListener { _, _, position, _ ->
            fontIndex = position
            // Picking the item at the initial index resets to the default typeface and empty path.
            // Other positions only update `fontIndex` here.
            if (position == initialTypeIndex) {
                textTypefacePath = ""
                mBinding.etText.typeface = Typeface.DEFAULT
            }
        }

        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onBackPressed() {
        // Backing out with empty text returns RESULT_OK with no "text" extra. With text present,
        // back leaves the default result, RESULT_CANCELED, unless one was set earlier.
        if (mBinding.etText.text.toString().isEmpty()) {
            setResult(Activity.RESULT_OK, Intent())
        }
        super.onBackPressed()
    }

    override fun initData() = Unit

    override fun onDestroy() {
        super.onDestroy()
        // 取消注册事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFontSelect(fontItem: FontItem) {
        val fontUrl = fontItem.fontUrl
        // The cache is looked up by font URL; a null URL gives a null file.
        val cachedFile = fontUrl?.let { FileCacheRegistry.getCachedFile(it) }
        // A null or empty URL falls to the else branch, which resets to the default typeface.
        if (!fontUrl.isNullOrEmpty()) {
            if (cachedFile != null) {
                textTypefacePath = cachedFile.path
                mBinding.etText.typeface = Typeface.createFromFile(cachedFile)
            } else {
                // The loading indicator stays up until `onStart` posts its removal.
                showLoading(true)
                // 本地无缓存时下载字体
                val listener = object : DownloadListenerAdapter() {
                    override fun onStart(
                        url: String?,
                        agent: String?,
                        disposition: String?,
                        mimeType: String?,
                        length: Long,
                        extra: Extra?
                    ) {
                        // UI work is posted to the main thread handler, so it runs on the main
                        // thread whatever thread calls the listener.
                        MainThreadHandler.getHandler().post { showLoading(false) }
                        MainThreadHandler.getHandler().post(AddTextDownloadingRunnable(this@AddTextActivity))
                    }

                    override fun onResult(
                        throwable: Throwable?,
                        uri: Uri?,
                        url: String?,
                        extra: Extra?
                    ): Boolean {
                        MainThreadHandler.getHandler().post {
                            // Hides loading, remembers the file for this font in the cache, or tells of a failure.
                            FontDownloadRunnable(this@AddTextActivity, uri, fontItem).run()
                            // The typeface and path change only if the file at the URI path
                            // exists. Otherwise the previous typeface and path are kept.
                            val path = uri?.path
                            if (path != null && File(path).exists()) {
                                textTypefacePath = path
                                mBinding.etText.typeface = Typeface.createFromFile(path)
                            }
                        }
                        return false
                    }
                }
                // `enqueue` downloads asynchronously; progress comes back through the listener
                // above.
                DownloadImpl.getInstance().with(this).url(fontUrl).enqueue(listener)
            }
        } else {
            textTypefacePath = ""
            mBinding.etText.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Empty text shows a toast and keeps the screen open. Otherwise the text, color string,
     * background id and font path are returned and the activity finishes.
     */
    fun returnResult() {
        val inputText = mBinding.etText.text.toString() // 输入框的内容
        if (inputText.isEmpty()) {
            AppUtils.showToast(this@AddTextActivity, "请输入文本")
            return
        }
        val intent = Intent()
        intent.putExtra("text", inputText)
        intent.putExtra("textColor", textColor)
        intent.putExtra("textBgColorRes", textBgColorRes)
        intent.putExtra("textTypefacePath", textTypefacePath)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

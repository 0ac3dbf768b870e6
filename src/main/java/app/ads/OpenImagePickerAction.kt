package app.ads

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import common.util.AppUtils
import picker.config.SelectorConfig
import picker.config.SelectorConfigHolder
import picker.host.SelectorHost

class OpenImagePickerAction(
    val activity: Activity,
    val resultCallback: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        val selector = SelectorHost.from(activity)
        val selectorConfig = SelectorConfig()
        // The config is registered with the holder first and then filled in on the same instance.
        SelectorConfigHolder.get().configs.add(selectorConfig)
        selectorConfig.selectionMode = 1
        selectorConfig.previewEnabled = selectorConfig.previewEnabled
        selectorConfig.isCompress = false
        // Exactly one image may be chosen, so the result callback only ever needs the first item.
        selectorConfig.maxSelectNum = 1
        selectorConfig.minSelectNum = 1
        selectorConfig.imageEngine = GlideImageLoader.InstanceHolder.instance

        val imageSelectCallback = ImageSelectCallback(resultCallback)

        // A quick repeated tap returns here and opens nothing.
        if (AppUtils.isFastDoubleClick()) return
        // Throws rather than returning quietly when the host has no activity.
        val activity = selector.getActivity() ?: throw NullPointerException("Activity cannot be null")
        selectorConfig.isSelectionEnabled = true
        selectorConfig.onResultCallback = imageSelectCallback
        // Selection mode 3 works without an image engine
        if (selectorConfig.imageEngine == null &&
            selectorConfig.selectionMode != 3
        ) {
            throw NullPointerException("imageEngine is null,Please implement ImageEngine")
        }
        activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
        // The enter animation comes from the config's theme, and the exit uses the library's
        // fade-in.
        activity.overridePendingTransition(
            selectorConfig.themeStyle.get().enterAnim,
            R.anim.ps_anim_fade_in
        )
    }
}

/*
 * Click handler for the second postcard step that asks for read and write storage, with a tip that
 * viewing audio needs it, before the picker is launched.
 */
package app.audio

import android.view.View
import app.ads.PermissionDialogs
import app.ads.PictureSelectorLauncher
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity

/**
 * 明信片第二步 查看音频 权限请求及跳转
 */
class AudioPermissionClickListener(
    private val activity: AddPostcard2Activity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The PictureSelectorLauncher is passed as the follow-up action, and Postcard2VoiceLambda
        // is the handler it carries.
        PermissionDialogs.requestPermissionWithTip(
            activity,
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
            "查看音频需要存储权限",
            PictureSelectorLauncher(activity, Postcard2VoiceLambda(activity))
        )
    }
}

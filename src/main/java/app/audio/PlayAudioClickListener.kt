/*
 * With a non-empty path, the play call is passed as the action of a storage-permission request
 * with a tip. It goes through the activity's audioPlayer and is skipped if that is null. An empty
 * path only shows a toast.
 */
package app.audio

import android.view.View
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.wy5.AddPostcard3Activity
import app.common.base.extensions.AppUtils

class PlayAudioClickListener(private val voicePath: String, private val activity: AddPostcard3Activity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (voicePath.length > 0) {
            PermissionDialogs.requestPermissionWithTip(activity, arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), "播放音频需要存储权限") { activity.audioPlayer?.play(voicePath) }
        } else {
            AppUtils.showToast(v.context, "音频文件不存在")
        }
    }
}

/*
 * Plays a postcard's voice through the PermissionDialogs flow, which asks for read and write
 * external storage with a tip. VoicePlayAction, run by that flow, plays through the activity's
 * audioPlayer and plays nothing if that player is null.
 */
package o.w.a.g.sightpostcard

import android.Manifest
import android.view.View
import app.common.base.extensions.AppUtils
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

class VoicePlayClickListener(
    private val item: SightPostcardItem,
    private val activity: SightDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // An empty voice path shows a toast instead; otherwise playback is handed to
        // VoicePlayAction as the storage permission callback.
        if (item.voicePath.isNotEmpty()) {
            PermissionDialogs.requestPermissionWithTip(
                activity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                "播放音频需要存储权限",
                VoicePlayAction(activity, item)
            )
        } else {
            // No permission is requested in this case.
            AppUtils.showToast(view.context, "音频文件不存在")
        }
    }
}

/*
 * Passes RecordStartAction for this activity as the action of a microphone-permission request
 * shown with a tip.
 */
package app.audio

import android.view.View
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

class StartRecordClickListener(private val activity: RecordAudioActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        PermissionDialogs.requestPermissionWithTip(activity, arrayOf<String>("android.permission.RECORD_AUDIO"), "录制音频需要麦克风权限", RecordStartAction(activity))
    }
}

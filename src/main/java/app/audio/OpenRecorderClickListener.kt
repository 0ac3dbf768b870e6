/*
 * Opens the recording screen through the activity's recordLauncher, so its result comes back
 * through that launcher.
 */
package app.audio

import android.content.Intent
import android.view.View
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity
import com.evravan.zyyysrf.ui.wy5.RecordAudioActivity

class OpenRecorderClickListener(private val activity: AddPostcard2Activity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.recordLauncher.launch(Intent(v.context, RecordAudioActivity::class.java))
    }
}

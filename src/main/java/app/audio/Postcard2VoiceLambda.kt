/*
 * Stores the recorded voice path on the second postcard screen, opens the third screen with the
 * id, picture and voice path, then finishes.
 */
package app.audio

import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard3Activity

class Postcard2VoiceLambda(private val activity: AddPostcard2Activity) : Function1<String, Unit> {

    override fun invoke(voicePath: String) {
        activity.voicePath = voicePath
        AddPostcard3Activity.start(activity, activity.postcardId, activity.picPath, voicePath)
        activity.finish()
    }
}

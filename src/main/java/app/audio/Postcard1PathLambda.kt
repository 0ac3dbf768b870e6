package app.audio

import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity

class Postcard1PathLambda(private val activity: AddPostcard1Activity, private val imagePath: String) : Function1<String, Unit> {

    override fun invoke(voiceId: String) {
        val id = voiceId.toString()
        // The id is stored, the next screen is opened with it, then this screen finishes.
        activity.postcardId = id
        AddPostcard2Activity.start(activity, imagePath, id)
        activity.finish()
    }
}

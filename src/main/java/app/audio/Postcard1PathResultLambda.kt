package app.audio

import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity

class Postcard1PathResultLambda(private val activity: AddPostcard1Activity, private val imagePath: String) : Function1<String, Unit> {

    override fun invoke(voiceId: String) {
        val id = voiceId.toString()
        // Same steps as Postcard1PathLambda: store the id, open AddPostcard2Activity with the
        // image path, then finish.
        activity.postcardId = id
        AddPostcard2Activity.start(activity, imagePath, id)
        activity.finish()
    }
}

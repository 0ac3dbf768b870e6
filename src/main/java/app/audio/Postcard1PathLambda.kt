package app.audio

import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity

class Postcard1PathLambda(private val activity: AddPostcard1Activity, private val postcardId: String) : Function1<String, Unit> {

    override fun invoke(picPath: String) {
        // The picked path is stored, the next screen is opened with the id and the path, then this
        // screen finishes.
        activity.postcardId = picPath
        AddPostcard2Activity.start(activity, postcardId, picPath)
        activity.finish()
    }
}

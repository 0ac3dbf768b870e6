package app.audio

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evravan.zyyysrf.ui.wy5.AddPostcard2Activity
import com.evravan.zyyysrf.ui.wy5.AddPostcard3Activity

class AudioResultCallback(private val activity: AddPostcard2Activity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Backing out of the recorder keeps this step open, with its picture.
        if (result.resultCode != Activity.RESULT_OK) return
        val postcardId = activity.postcardId
        val picPath = activity.picPath
        // A missing extra gives an empty path, so the next screen opens and closes at once.
        val filePath = result.data?.getStringExtra("audioPath") ?: ""
        activity.voicePath = filePath
        val intent = Intent(activity, AddPostcard3Activity::class.java)
        intent.putExtra("id", postcardId)
        intent.putExtra("picPath", picPath)
        intent.putExtra("voicePath", filePath)
        // Finishing removes this screen once the path has been forwarded.
        activity.startActivity(intent)
        activity.finish()
    }
}

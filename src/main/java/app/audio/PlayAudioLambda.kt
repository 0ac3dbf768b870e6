package app.audio

import com.evravan.zyyysrf.ui.wy5.AddPostcard3Activity

class PlayAudioLambda(private val activity: AddPostcard3Activity, private val audioPath: String) : Function0<Unit> {

    override fun invoke() {
        val player = activity.audioPlayer
        // Does nothing if the activity has no audioPlayer.
        player?.play(audioPath)
    }
}

/*
 * Singleton that holds a shared nullable AudioTrack and a nullable no-argument callback.
 */
package app.audio

import android.media.AudioTrack

object AudioHolder {

    var audioTrack: AudioTrack? = null
    var callback: (() -> Unit)? = null
}

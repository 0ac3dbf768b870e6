/*
 * Streams a raw pcm file in 4096-byte chunks into the shared AudioHolder track on its own thread.
 * Afterwards it stops and releases that track and runs AudioHolder's callback, whatever the
 * outcome.
 */
package app.audio

import android.media.AudioTrack
import java.io.File
import java.io.FileInputStream

class PcmPlaybackRunnable(private val filePath: String) : Runnable {

    override fun run() {
        var fis: FileInputStream? = null
        try {
            val file = File(filePath)
            // A missing or empty file returns at once, but the finally block still releases the
            // track and runs the callback.
            if (!file.exists()) return
            if (file.length() == 0L) return
            fis = FileInputStream(file)
            val buffer = ByteArray(4096)
            // 仅在 AudioTrack 处于播放状态时持续写入数据
            while (true) {
                // Stopping the track from elsewhere ends this loop.
                if (AudioHolder.audioTrack?.playState != AudioTrack.PLAYSTATE_PLAYING) break
                val read = fis.read(buffer)
                if (read == -1) break
                // The last read can return fewer than 4096 bytes, so only that many are written.
                AudioHolder.audioTrack?.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fis?.close()
            val track = AudioHolder.audioTrack
            if (track != null) {
                if (track.playState == AudioTrack.PLAYSTATE_PLAYING) {
                    track.stop()
                }
                track.release()
            }
            AudioHolder.audioTrack = null
            val callback = AudioHolder.callback
            callback?.invoke()
        }
    }
}

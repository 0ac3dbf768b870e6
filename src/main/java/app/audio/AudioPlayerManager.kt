/*
 * Plays an audio file by one of two routes. Paths ending in pcm are treated as raw 16 kHz mono
 * 16-bit samples and streamed by a background PcmPlaybackRunnable into an AudioTrack held in
 * AudioHolder. Other paths go through a reused MediaFilePlayer, whose source AudioDownloadSource
 * prepares on the io scheduler before PlaybackStartObserver gets it on the main thread. Before a
 * new pcm track starts, any earlier track is stopped and released, and the pending AudioHolder
 * callback is run once and cleared. stopAll repeats that teardown and also stops the media player.
 */
package app.audio

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.core.net.toUri
import app.monitor.ImagePathResolver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AudioPlayerManager(val context: Context) {

    /**
     * Created on the first non-pcm play and reused by later calls.
     */
    var mediaFilePlayer: MediaFilePlayer? = null

    /**
     * 播放指定的音频文件
     */
    fun play(path: String) {
        var realPath = path
        // 内容 URI 转换为实际路径
        if (realPath.startsWith("content://")) {
            // The extension check below tests the resolved path.
            realPath = ImagePathResolver.getImagePath(realPath.toUri(), null)
        }

        // Paths ending in pcm are streamed raw through AudioTrack, and everything else goes
        // through MediaFilePlayer.
        if (realPath.endsWith("pcm")) {
            // 先停止之前的播放
            var previousTrack = AudioHolder.audioTrack
            if (previousTrack != null) {
                if (previousTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
                    previousTrack.stop()
                }
                previousTrack.release()
            }
            AudioHolder.audioTrack = null
            // The old callback runs once here and is then cleared, so the new pcm playback starts
            // with no callback in AudioHolder.
            if (AudioHolder.callback != null) {
                AudioHolder.callback?.invoke()
            }
            AudioHolder.callback = null

            // 创建一个新的
            if (AudioHolder.audioTrack == null) {
                // This is the minimum buffer for 16000 Hz mono 16-bit audio, and the track gets
                // twice that. A zero or negative size leaves the track null, and play then returns
                // without starting anything.
                val bufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
                if (bufferSize > 0) {
                    val track = AudioTrack(AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2, AudioTrack.MODE_STREAM)
                    // A track that failed to initialise is dropped, so the check below returns.
                    AudioHolder.audioTrack = if (track.state == AudioTrack.STATE_INITIALIZED) track else null
                }
                if (AudioHolder.audioTrack == null) return
            }

            AudioHolder.audioTrack?.play()
            Thread(PcmPlaybackRunnable(realPath)).start()
        } else {
            if (mediaFilePlayer == null) {
                mediaFilePlayer = MediaFilePlayer(context, null)
            }
            // 停止播放
            try {
                val mediaPlayer = mediaFilePlayer?.player
                if (mediaPlayer != null) {
                    mediaFilePlayer?.finished = true
                    mediaPlayer.stop()
                }
            } catch (e: Exception) {
            }
            val currentPlayer = mediaFilePlayer
            if (currentPlayer != null) {
                // The player is marked finished and released before AudioDownloadSource prepares
                // realPath for it.
                currentPlayer.finished = true
                currentPlayer.player?.release()
                Observable.create(AudioDownloadSource(currentPlayer, realPath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PlaybackStartObserver(currentPlayer))
            }
        }
    }

    /**
     * 停止所有播放
     */
    fun stopAll() {
        try {
            val currentPlayer = mediaFilePlayer
            if (currentPlayer != null) {
                val mediaPlayer = currentPlayer.player
                if (mediaPlayer != null) {
                    currentPlayer.finished = true
                    mediaPlayer.stop()
                }
            }
        } catch (e: Exception) {
        }

        // 停止 PCM 播放
        val previousTrack = AudioHolder.audioTrack
        if (previousTrack != null) {
            if (previousTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
                previousTrack.stop()
            }
            previousTrack.release()
        }
        AudioHolder.audioTrack = null
        if (AudioHolder.callback != null) {
            AudioHolder.callback?.invoke()
        }
        AudioHolder.callback = null
    }
}

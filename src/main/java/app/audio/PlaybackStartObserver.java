/*
 * Starts playback when the download source reports 0. It builds a MediaPlayer, wires in the shared
 * completion listener, opens the stored file, prepares and starts the player, then starts the
 * progress timer. Any other value, -1 included, is ignored, as are error and completion events.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PlaybackStartObserver implements Observer<Integer> {
    public final MediaFilePlayer audioPlayer;

    public PlaybackStartObserver(MediaFilePlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public void onSubscribe(@NonNull Disposable disposable) {
    }

    public void onNext(@NonNull Integer num) {
        // 0 means the media file is ready to be played
        if (num.intValue() == 0) {
            this.audioPlayer.player = new MediaPlayer();
            this.audioPlayer.player.setOnCompletionListener(this.audioPlayer.completionListener);
            // The player keeps its own copy of the descriptor, so the stream is closed after prepare.
            try (FileInputStream fileInputStream = new FileInputStream(this.audioPlayer.file)) {
                this.audioPlayer.player.setDataSource(fileInputStream.getFD());
                // prepare is synchronous, so it blocks the thread delivering onNext until the file
                // is ready.
                this.audioPlayer.player.prepare();
                Log.i("MediaPlayer", "Start Player");
                this.audioPlayer.player.start();
                MediaFilePlayer.startTimer(this.audioPlayer);
            } catch (FileNotFoundException e) {
                // If opening or preparing fails, the error is only printed. The player object
                // stays assigned but is never started, and no timer runs.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void onError(@NonNull Throwable th) {
    }

    public void onComplete() {
    }
}

package app.audio;

import android.media.MediaPlayer;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * The playback timer of one MediaPlayer: its ticks pass while that player plays. When the timer
 * completes (playback finished, or a new playback replaced it) the timer stops ticking and that
 * player is released.
 */
public class PlaybackTimerObserver implements Observer<Long> {
    private final MediaPlayer player;
    private Disposable ticks;

    public PlaybackTimerObserver(MediaFilePlayer audioPlayer) {
        this.player = audioPlayer.player;
    }

    public void onSubscribe(@NonNull Disposable disposable) {
        ticks = disposable;
    }

    public void onNext(@NonNull Long tick) {
    }

    public void onError(@NonNull Throwable th) {
    }

    public void onComplete() {
        if (ticks != null) {
            ticks.dispose();
        }
        if (player != null) {
            player.release();
        }
    }
}

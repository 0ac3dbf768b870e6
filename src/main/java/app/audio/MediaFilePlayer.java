/*
 * Holds the playback state shared by the audio classes: the resolved file, the MediaPlayer, the
 * timer observer and the finished flag. PlaybackStartObserver creates and starts the player, then
 * calls startTimer. PlaybackActiveFilter keeps the timer running while finished is false, and the
 * completion listener sets finished to true to end it.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class MediaFilePlayer {
    public Context context;
    public File file;
    public boolean finished = true;
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            MediaFilePlayer.this.finished = true;
            Log.i("OnCompletionListener", "MediaPlayer Released");
        }
    };
    public MediaPlayer player;
    public Observer<Long> observer;

    public interface AudioSource {
    }

    public MediaFilePlayer(Context context, AudioSource audioSource) {
        this.context = context;
    }

    // Ticks every 500 ms on the main thread until playback has finished
    public static void startTimer(MediaFilePlayer audioPlayer) {
        Observer<Long> previousObserver = audioPlayer.observer;
        if (previousObserver != null) {
            previousObserver.onComplete();
        }
        // Cleared before subscribing so the first tick passes the filter. Once completion sets it
        // to true, the next tick ends the sequence, up to 500 ms later.
        audioPlayer.finished = false;
        audioPlayer.observer = new PlaybackTimerObserver(audioPlayer);
        Observable.interval(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).takeWhile(new PlaybackActiveFilter(audioPlayer)).observeOn(AndroidSchedulers.mainThread()).subscribe(audioPlayer.observer);
    }
}

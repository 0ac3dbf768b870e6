/*
 * A takeWhile predicate that ignores the tick count and passes ticks only while the player's
 * finished flag is false. The first false ends the timer stream for good.
 */
package app.audio;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

public class PlaybackActiveFilter implements Predicate<Long> {
    public final MediaFilePlayer audioPlayer;

    public PlaybackActiveFilter(MediaFilePlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public boolean test(@NonNull Long l) throws Exception {
        return !this.audioPlayer.finished;
    }
}

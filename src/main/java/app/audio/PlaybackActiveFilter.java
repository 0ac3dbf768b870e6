package app.audio;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

/**
 * takeWhile predicate for the playback timer. Ticks pass until finished becomes true, and then the
 * stream completes.
 */
public class PlaybackActiveFilter implements Predicate<Long> {
    public final AudioPlayerManager2 audioPlayer;

    public PlaybackActiveFilter(AudioPlayerManager2 audioPlayerManager) {
        this.audioPlayer = audioPlayerManager;
    }

    public boolean test(@NonNull Long l) throws Exception {
        return !this.audioPlayer.finished;
    }
}

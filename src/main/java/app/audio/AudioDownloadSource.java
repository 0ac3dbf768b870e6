/*
 * Resolves a media URL to a local file for MediaFilePlayer and reports the outcome as one value: 0
 * when the file is in place, -1 after any exception. It stores the file on the player, where
 * PlaybackStartObserver later reads it, and never calls onComplete.
 */
package app.audio;

import android.util.Log;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class AudioDownloadSource implements ObservableOnSubscribe<Integer> {
    public final MediaFilePlayer audioPlayer;
    public final String url;

    public AudioDownloadSource(MediaFilePlayer audioPlayer, String url) {
        this.audioPlayer = audioPlayer;
        this.url = url;
    }

    public void subscribe(@NonNull ObservableEmitter<Integer> observableEmitter) throws Exception {
        try {
            // Remote sources are downloaded into the cache first
            if (this.url.startsWith("http")) {
                InputStream inputStream = new URL(this.url).openConnection().getInputStream();
                // Every remote download writes to the same cache file name, so each one replaces
                // the previous download.
                this.audioPlayer.file = new File(this.audioPlayer.context.getCacheDir(), "mediafile");
                FileOutputStream fileOutputStream = new FileOutputStream(this.audioPlayer.file);
                byte[] buffer = new byte[16384];
                Log.i("FileOutputStream", "Download");
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at the end of the stream; 0 would only come from an empty
                    // buffer.
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                Log.i("FileOutputStream", "Saved");
            } else {
                // Any other string is used as a local file path with no existence check, so a
                // missing file only shows up when playback opens it.
                this.audioPlayer.file = new File(this.url);
            }
            observableEmitter.onNext(0);
        } catch (Exception e) {
            e.printStackTrace();
            observableEmitter.onNext(-1);
        }
    }
}

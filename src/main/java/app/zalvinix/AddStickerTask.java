package app.zalvinix;

import android.graphics.drawable.Drawable;

import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity;

import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Holds the activity and drawable so the sticker view update can run later, on whichever thread
 * executes this Runnable.
 */
public final class AddStickerTask implements Runnable {
    public final ZalviNixActivity activity;
    public final Drawable drawable;

    public AddStickerTask(ZalviNixActivity activity, Drawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    public void run() {
        // Wrap the drawable and add it to the editing view at position 1 (centred)
        this.activity.binding.stickerView.addSticker(new DrawableSticker(this.drawable), 1);
    }
}

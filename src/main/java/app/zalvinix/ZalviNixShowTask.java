package app.zalvinix;

import android.graphics.drawable.Drawable;

import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity;

import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * Holds the activity and drawable so the sticker view update can run later, on whichever thread
 * executes this Runnable.
 */
public final class ZalviNixShowTask implements Runnable {
    public final ZalviNixActivity activity;
    public final Drawable drawable;

    public ZalviNixShowTask(ZalviNixActivity zalviNixActivity, Drawable drawable) {
        this.activity = zalviNixActivity;
        this.drawable = drawable;
    }

    public void run() {
        // Wrap the drawable and add it to the editing view at position 1 (centred)
        this.activity.binding.stickerView.addSticker(new DrawableSticker(this.drawable), 1);
    }
}

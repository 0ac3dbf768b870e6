/*
 * Stand-in for com.xiaopo.flying.sticker.StickerIconEvent of the sticker view library (not served
 * by any registry): what a touch on a corner icon of the chosen sticker does.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}

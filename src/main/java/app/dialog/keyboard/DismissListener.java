/*
 * Reads the dialog from the holder at click time, so the holder's dialog may be assigned after
 * this listener is made.
 */
package app.dialog.keyboard;

import android.view.View;

/**
 * Closes the tip dialog.
 */
public class DismissListener implements View.OnClickListener {
    private final TipDialogHolder holder;

    public DismissListener(TipDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.dismiss();
    }
}

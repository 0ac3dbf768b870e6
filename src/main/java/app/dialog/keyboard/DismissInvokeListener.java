/*
 * Pairs the tip dialog with a follow-up step, so one button both closes it and continues.
 */
package app.dialog.keyboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the tip dialog, then runs the action.
 */
public class DismissInvokeListener implements View.OnClickListener {
    private final TipDialogHolder holder;
    private final Function0<Unit> action;

    public DismissInvokeListener(TipDialogHolder holder, Function0<Unit> action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // holder.dialog must be set before any click, or this throws before the action runs.
        holder.dialog.dismiss();
        action.invoke();
    }
}

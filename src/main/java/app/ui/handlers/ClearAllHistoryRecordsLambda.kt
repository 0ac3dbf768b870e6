/*
 * Empties TransHistoryManager's history list, runs its onChange callback only when one is set,
 * then saves the emptied list.
 */
package app.ui.handlers

import app.ads.TransHistoryManager

object ClearAllHistoryRecordsLambda : () -> Unit {
    override fun invoke() {
        TransHistoryManager.historyList.clear()
        val listener = TransHistoryManager.onChange
        if (listener != null) {
            listener.invoke()
        }
        TransHistoryManager.save()
    }
}

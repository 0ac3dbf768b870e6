package app.ui.handlers

import app.ads.AdCallbackHolder

object ClearHistoryCacheLambda : () -> Unit {
    override fun invoke() {
        AdCallbackHolder.historyList.clear()
        val listener = AdCallbackHolder.onChange
        // Runs after the clear and before the flush; a null callback is skipped.
        if (listener != null) {
            listener.invoke()
        }
        AdCallbackHolder.save()
    }
}

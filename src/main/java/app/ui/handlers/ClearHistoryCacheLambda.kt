package app.ui.handlers

import app.ads.AdCallbackHolder

object ClearHistoryCacheLambda : () -> Unit {
    override fun invoke() {
        AdCallbackHolder.records.clear()
        val listener = AdCallbackHolder.clearCompletionCallback
        // Runs after the clear and before the flush; a null callback is skipped.
        if (listener != null) {
            listener.invoke()
        }
        AdCallbackHolder.flush()
    }
}

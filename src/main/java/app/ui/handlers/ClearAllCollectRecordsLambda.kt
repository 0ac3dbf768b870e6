/*
 * Empties the collected items, notifies each registered listener, then saves the now-empty
 * collection.
 */
package app.ui.handlers

import app.ads.CollectManager

object ClearAllCollectRecordsLambda : () -> Unit {
    override fun invoke() {
        CollectManager.collectItems.clear()
        for (listener in CollectManager.listeners) {
            listener.invoke()
        }
        CollectManager.save()
    }
}

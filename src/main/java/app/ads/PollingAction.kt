/*
 * Marks polling as started, then posts CallbackRunner.instance to the main thread once a second in
 * an endless loop that blocks the calling thread.
 */
package app.ads

import app.monitor.MainThreadHandler

object PollingAction : () -> Unit {

    override fun invoke() {
        PendingCallbacks.started = true
        while (true) {
            Thread.sleep(1000L)
            MainThreadHandler.getHandler().post(CallbackRunner.instance)
        }
    }
}

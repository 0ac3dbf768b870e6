/*
 * Runnable that calls the given callback with null when run.
 */
package app.ads

class NullCallbackTask(val callback: (String?) -> Unit) : Runnable {

    override fun run() {
        callback(null)
    }
}

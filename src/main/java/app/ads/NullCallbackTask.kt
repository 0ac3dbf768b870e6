package app.ads

class NullCallbackTask(val callback: (Any?) -> Unit) : Runnable {

    override fun run() {
        // Runs the callback with null each time this Runnable is executed.
        callback(null)
    }
}

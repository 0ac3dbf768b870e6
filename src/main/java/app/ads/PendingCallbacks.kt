package app.ads

object PendingCallbacks {
    @JvmField
    val callbacks = mutableMapOf<String, () -> Unit>()

    /**
     * PollingAction sets this to true just before its posting loop starts.
     */
    var started = false
}

package app.monitor

import android.os.Handler
import android.os.Looper

/**
 * One Handler on the main looper for posting from background threads.
 */
object MainThreadHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getHandler(): Handler = mainHandler
}

/*
 * Shared, mutable map from url keys to paths; getCachedFile wraps a hit in a File and returns null
 * on a miss.
 */
package app.ui.bottomdraw.listeners

import java.io.File

object FileCacheRegistry {
    var fileCache: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    fun getCachedFile(url: String): File? {
        return fileCache[url]?.let(::File)
    }
}

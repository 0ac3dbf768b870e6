package app.ui.bottomdraw.listeners

import java.io.File

object FileCacheRegistry {
    var pathsByUrl: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    fun getCachedFile(url: String): File? {
        // Null when the url has no entry; the file may not exist.
        return pathsByUrl[url]?.let(::File)
    }
}

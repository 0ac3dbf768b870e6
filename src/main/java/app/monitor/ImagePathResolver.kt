package app.monitor

import android.net.Uri
import app.image.loader.core.app.ImageLoader

/**
 * Resolves a content:// Uri to a file path through the application's content resolver.
 */
object ImagePathResolver {
    @JvmStatic
    fun getImagePath(uri: Uri, selection: String?): String =
        ImageLoader.getPath(ImageLoader.application!!, uri, selection)
}

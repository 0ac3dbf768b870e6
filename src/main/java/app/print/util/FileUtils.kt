package app.print.util

import android.content.Context
import java.io.File

object FileUtils {
    /** The file in the app's private files folder where the camera saves the shot named [name]. */
    @JvmStatic
    fun getSaveFile(context: Context, name: String): File {
        return File(context.filesDir, name)
    }
}

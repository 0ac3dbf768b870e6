package app.main.common

import com.blankj.utilcode.util.Utils
import java.io.File

object PathHelper {
    /**
     * Absolute path of the file [name] in the folder [dir] of the app's private files folder; the
     * folder is created, so that the caller can write the file straight away.
     */
    @JvmStatic
    fun getSavePath(dir: String, name: String): String {
        val folder = File(Utils.getApp().filesDir, dir)
        folder.mkdirs()
        return File(folder, name).absolutePath
    }
}

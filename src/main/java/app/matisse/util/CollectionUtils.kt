/*
 * Static helpers callable from Java: a simple class name, a hex identity hash, a lookup that
 * accepts null, and a file-size label.
 */
package app.matisse.util

import java.io.File
import java.util.Locale

/**
 * Small static helpers shared by several screens.
 */
object CollectionUtils {
    @JvmStatic
    fun className(any: Any): String = any.javaClass.simpleName

    @JvmStatic
    fun identityHashHex(any: Any): String = Integer.toHexString(System.identityHashCode(any))

    @JvmStatic
    fun contains(array: Array<String>, value: String?): Boolean = array.contains(value)

    /**
     * The file's size with a unit, e.g. "512B", "1.50KB", "2.25MB".
     */
    @JvmStatic
    fun formatFileSize(file: File): String {
        val size = file.length().toDouble()
        // The unit steps up at each power of 1024, e.g. 1536 bytes gives 1.50KB; Locale.US keeps
        // the dot as decimal mark, and a missing file's length 0 gives 0B.
        return when {
            size < 1024 -> "${file.length()}B"
            size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024)
            size < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / (1024 * 1024))
            else -> String.format(Locale.US, "%.2fGB", size / (1024 * 1024 * 1024))
        }
    }
}

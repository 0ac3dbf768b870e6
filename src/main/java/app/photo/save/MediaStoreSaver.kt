/*
 * Copies a file into the shared Pictures collection through MediaStore, keeping the new entry
 * pending while its bytes are written.
 */
package app.photo.save

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileInputStream

fun saveToGallery(context: Context, srcFile: File) {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, srcFile.name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        // IS_PENDING 1 hides the entry from other apps until the copy finishes and the flag is
        // reset to 0 below.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    // If insert returns null, nothing is written and only an error is logged; if openOutputStream
    // returns null, the copy is skipped but the entry is still marked not pending.
    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
        resolver.openOutputStream(uri)?.use { os ->
            FileInputStream(srcFile).use { fis -> fis.copyTo(os) }
        }
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
    } ?: Log.e("ImageSave", "Failed to insert into MediaStore")
}

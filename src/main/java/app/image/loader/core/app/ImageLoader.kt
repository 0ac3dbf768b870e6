package app.image.loader.core.app

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Image helpers: rounded loads through Glide, saving a bitmap, and the file path behind a Uri.
 */
object ImageLoader {
    /**
     * The application, set once by MyApplication.onCreate.
     */
    @JvmStatic
    var application: Application? = null

    /**
     * Loads the file at path into imageView, centre-cropped with corners of radius px.
     */
    @JvmStatic
    fun load(imageView: ImageView, radius: Int, path: String) {
        Glide.with(imageView).load(path).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    /**
     * Same as load, for a drawable resource.
     */
    @JvmStatic
    fun loadRoundImage(imageView: ImageView, radius: Int, resId: Int) {
        Glide.with(imageView).load(resId).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    fun ImageView.loadRoundedImage(radius: Int, path: String) = load(this, radius, path)

    fun ImageView.loadRoundedImageRes(radius: Int, resId: Int) = loadRoundImage(this, radius, resId)

    /**
     * Writes bitmap to file as PNG. A failed write throws IllegalStateException.
     */
    @JvmStatic
    fun saveBitmap(file: File, bitmap: Bitmap) {
        try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            throw IllegalStateException(e)
        }
    }

    /**
     * The file path of uri: a file Uri's own path, else the media store's _data column; when the
     * provider gives no path, the content is copied into the cache and that copy's path returned.
     */
    @JvmStatic
    @JvmOverloads
    fun getPath(context: Context, uri: Uri, selection: String? = null): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path ?: ""
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, null, null)?.use {
            val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && it.moveToFirst() && !it.isNull(column)) return it.getString(column)
        }
        val copy = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "image")
        context.contentResolver.openInputStream(uri)?.use { input ->
            copy.outputStream().use { input.copyTo(it) }
        }
        return copy.absolutePath
    }
}

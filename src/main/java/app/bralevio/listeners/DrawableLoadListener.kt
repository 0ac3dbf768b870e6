/*
 * Glide request listener that hands a loaded Drawable to a callback by posting a
 * DrawableCallbackTask to the main-thread handler. Both methods return false, so Glide still
 * delivers the result or the failure to its target as usual.
 */
package app.bralevio.listeners

import android.graphics.drawable.Drawable
import app.monitor.MainThreadHandler
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class DrawableLoadListener(private val callback: (Drawable) -> Unit) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load never reaches the callback.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (resource != null) {
            MainThreadHandler.getHandler().post(DrawableCallbackTask(callback, resource))
        }
        return false
    }
}

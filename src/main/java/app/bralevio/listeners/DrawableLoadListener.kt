package app.bralevio.listeners

import android.graphics.drawable.Drawable
import app.monitor.MainThreadHandler
import o.f.a.n.a_2
import o.f.a.n.r.r_2
import o.f.a.r.g_2
import o.f.a.r.l.h_2

/**
 * The callback runs only on success with a non-null drawable; load failures never reach it.
 */
internal class DrawableLoadListener(private val callback: (Drawable) -> Unit) : g_2<Drawable> {
    override fun g(
        e: r_2?,
        model: Any?,
        target: h_2<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun i(
        resource: Drawable?,
        model: Any?,
        target: h_2<Drawable?>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ): Boolean {
        if (resource != null) {
            // Posted to the main-thread handler so the callback runs on the main thread wherever
            // the load finished.
            MainThreadHandler.getHandler().post(DrawableCallbackTask(callback, resource))
        }
        return false
    }
}

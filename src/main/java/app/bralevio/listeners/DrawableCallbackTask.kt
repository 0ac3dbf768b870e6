/*
 * Runnable that, when run, hands its stored drawable to its stored callback.
 */
package app.bralevio.listeners

import android.graphics.drawable.Drawable

class DrawableCallbackTask(
    private val callback: Function1<Drawable, Unit>,
    private val drawable: Drawable
) : Runnable {

    override fun run() {
        callback.invoke(drawable)
    }
}

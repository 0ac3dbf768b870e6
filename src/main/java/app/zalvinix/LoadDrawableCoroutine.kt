/*
 * Loads a drawable from the given path through Glide at its original size, blocking the calling
 * thread on the request, and returns null after printing the stack trace if loading throws.
 */
package app.zalvinix

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class LoadDrawableCoroutine(
    private val activity: ZalviNixActivity,
    private val path: String?
) {
    suspend operator fun invoke(): Drawable? {
        return try {
            // submit() with no size requests the original size
            Glide.with(activity).asDrawable().load(path).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

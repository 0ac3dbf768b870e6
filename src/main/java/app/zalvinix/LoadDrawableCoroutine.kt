package app.zalvinix

import android.graphics.drawable.Drawable
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity

class LoadDrawableCoroutine(
    private val activity: ZalviNixActivity,
    private val path: String
) {
    /**
     * Any exception while loading is printed and returned as null, so callers must handle a null
     * drawable.
     */
    suspend operator fun invoke(): Drawable? {
        return try {
            val builder = o.f.a.b.f(activity)
                .i()
                .D(path)
            // Int.MIN_VALUE as width and height requests the original size
            val future = o.f.a.r.f_2<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE)
            builder.B(future, future, builder, o.f.a.t.d_2.b)
            future.get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

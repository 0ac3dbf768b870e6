/*
 * Converts dp to pixels with the system display density, read again on every call; each other
 * method passes through to one of the two dpToPx overloads.
 */
package app.monitor

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * dp to px with the display's density; needs no Context, so it also serves static initializers.
 */
object DensityUtils {
    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * density

    /**
     * Adding 0.5f rounds positive results to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
     * which truncates to 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Float): Float = dpToPx(dp)

    @JvmStatic
    fun dp2pxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Float = dpToPx(dp.toFloat())

    /**
     * The !! turns a null drawable into a NullPointerException.
     */
    @JvmStatic
    fun getDrawable(resId: Int, context: Context): Drawable = ContextCompat.getDrawable(context, resId)!!
}

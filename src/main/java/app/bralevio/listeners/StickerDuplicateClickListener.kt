/*
 * Duplicates the sticker that the activity's sticker view is currently handling, and adds the copy
 * offset by 40 in each translation value. hasEdits is set before any check, so a click counts as
 * an edit even when there is no sticker view or no handled sticker. Text stickers are rebuilt on a
 * blank bitmap of the source's size, copying text, size limits, typeface, color and alignment
 * before resizeText. Drawable stickers reuse the source's drawable and copy bounds, source and
 * horizontal flip.
 */
package app.bralevio.listeners

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.TextSticker

class StickerDuplicateClickListener(
    private val activity: BraleVioActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.hasEdits = true
        val stickerView = activity.stickerView ?: return
        val sticker = stickerView.handlingSticker ?: return
        // Only text and drawable stickers are copied; any other type does nothing.
        if (sticker is TextSticker) {
            // blank bitmap with the sticker's size
            val width = sticker.width
            val height = sticker.height
            val context = stickerView.context
            // createBitmap throws IllegalArgumentException if the source sticker's width or height
            // is 0 or less.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val drawable = BitmapDrawable(context.resources, bitmap)
            android.util.Log.e("TAG", "getDrawable=>width:$width;width2:${drawable.intrinsicWidth}")
            android.util.Log.e("TAG", "getDrawable=>height:$height;height2:${drawable.intrinsicHeight}")

            val copy = TextSticker(context, drawable)
            copy.text = sticker.text
            // The maximum is converted from sp to pixels through textPaint, which only holds the
            // converted value here and is overwritten by the minimum below.
            val textSize = sticker.maxTextSize
            copy.textPaint.textSize = copy.convertSpToPx(textSize)
            copy.maxTextSizePixels = copy.textPaint.textSize
            android.util.Log.e("TAG", "${textSize}；textSize：${copy.convertSpToPx(textSize)}")
            // minTextSizePixels is divided by scaledDensity before convertSpToPx is applied, e.g. 48 with scaledDensity 3
            // gives 16.
            val minTextSize = sticker.minTextSizePixels / sticker.context.resources.displayMetrics.scaledDensity
            copy.textPaint.textSize = copy.convertSpToPx(minTextSize)
            copy.minTextSizePixels = copy.textPaint.textSize
            copy.typefacePath = sticker.typefacePath
            copy.textColor = sticker.textColor
            // Color.parseColor throws IllegalArgumentException when textColor is not a color
            // string it can parse.
            copy.textPaint.setColor(Color.parseColor(copy.textColor))
            copy.alignment = sticker.alignment

            // 副本的平移量各加 40
            val matrix = sticker.matrixValues
            if (matrix.size > 5) {
                matrix[2] += 40f
                matrix[5] += 40f
            }
            copy.position = sticker.position
            copy.matrixValues = matrix
            copy.resizeText()
            stickerView.addSticker(copy, sticker.position)
        } else if (sticker is DrawableSticker) {
            val drawable = sticker.drawable
            val copy = DrawableSticker(drawable)
            // set copies the source's bound values into the copy's realBounds.
            copy.realBounds.set(sticker.realBounds)
            val matrix = sticker.matrixValues
            if (matrix.size > 5) {
                matrix[2] += 40f
                matrix[5] += 40f
            }
            copy.position = sticker.position
            copy.source = sticker.source
            copy.matrixValues = matrix
            copy.isFlippedHorizontally = sticker.isFlippedHorizontally
            stickerView.addSticker(copy, sticker.position)
        }
    }
}

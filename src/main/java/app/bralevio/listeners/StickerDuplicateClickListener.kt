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
        // Marked as edited even when there is no stickerView or current sticker to copy.
        activity.hasEdits = true
        val stickerView = activity.stickerView ?: return
        val sticker = stickerView.handlingSticker ?: return
        // Only text and drawable stickers are copied; any other type does nothing.
        if (sticker is TextSticker) {
            val textSticker = sticker

            // blank bitmap with the sticker's size
            val width = textSticker.width
            val height = textSticker.height
            val context = stickerView.context
            // createBitmap throws if the width or height is zero or negative.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val drawable = BitmapDrawable(context.resources, bitmap)
            android.util.Log.e("TAG", "getDrawable=>width:$width;width2:${drawable.intrinsicWidth}")
            android.util.Log.e("TAG", "getDrawable=>height:$height;height2:${drawable.intrinsicHeight}")

            val s2 = TextSticker(context, drawable)
            s2.text = textSticker.text
            val textSize = textSticker.maxTextSize
            s2.textPaint.textSize = s2.convertSpToPx(textSize)
            s2.maxTextSizePixels = s2.textPaint.textSize
            android.util.Log.e("TAG", "${textSize}；textSize：${s2.convertSpToPx(textSize)}")
            // minTextSizePixels is divided by scaledDensity before convertSpToPx is applied, e.g. 48 with scaledDensity 3
            // gives 16.
            val textSize2 = textSticker.minTextSizePixels / textSticker.context.resources.displayMetrics.scaledDensity
            s2.textPaint.textSize = s2.convertSpToPx(textSize2)
            s2.minTextSizePixels = s2.textPaint.textSize
            s2.typefacePath = textSticker.typefacePath
            s2.textColor = textSticker.textColor
            s2.textPaint.setColor(Color.parseColor(s2.textColor))
            s2.alignment = textSticker.alignment

            // 副本的平移量各加 40
            val matrix = textSticker.matrixValues
            // The size check makes sure indices 2 and 5 exist; both translation values grow by 40
            // so the copy sits offset from the source.
            if (matrix.size > 5) {
                matrix[2] += 40f
                matrix[5] += 40f
            }
            s2.position = textSticker.position
            s2.matrixValues = matrix
            s2.resizeText()
            stickerView.addSticker(s2, textSticker.position)
        } else if (sticker is DrawableSticker) {
            val stickerShade = sticker

            val drawable = stickerShade.drawable
            val drawableItem = DrawableSticker(drawable)
            drawableItem.realBounds.set(stickerShade.realBounds)
            val matrix = stickerShade.matrixValues
            if (matrix.size > 5) {
                matrix[2] += 40f
                matrix[5] += 40f
            }
            drawableItem.position = stickerShade.position
            drawableItem.source = stickerShade.source
            drawableItem.matrixValues = matrix
            drawableItem.isFlippedHorizontally = stickerShade.isFlippedHorizontally
            stickerView.addSticker(drawableItem, stickerShade.position)
        }
    }
}

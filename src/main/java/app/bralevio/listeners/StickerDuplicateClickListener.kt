package app.bralevio.listeners

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import o.n0.a.a.c_2
import o.n0.a.a.h_2

class StickerDuplicateClickListener(
    private val activity: BraleVioActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Marked as edited even when there is no stickerView or current sticker to copy.
        activity.hasEdits = true
        val stickerView = activity.stickerView ?: return
        val sticker = stickerView.w ?: return
        // Only h_2 and c_2 are copied; any other type does nothing.
        if (sticker is h_2) {
            val textSticker = sticker

            // blank bitmap with the sticker's size
            val width = textSticker.m()
            val height = textSticker.i()
            val context = stickerView.A
            // createBitmap throws if the width or height is zero or negative.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val drawable = BitmapDrawable(context.resources, bitmap)
            android.util.Log.e("TAG", "getDrawable=>width:$width;width2:${drawable.intrinsicWidth}")
            android.util.Log.e("TAG", "getDrawable=>height:$height;height2:${drawable.intrinsicHeight}")

            val s2 = h_2(context, drawable)
            s2.x = textSticker.x
            val textSize = textSticker.r()
            s2.s.textSize = s2.q(textSize)
            s2.y = s2.s.textSize
            android.util.Log.e("TAG", "${textSize}；textSize：${s2.q(textSize)}")
            // z is divided by scaledDensity before q is applied, e.g. 48 with scaledDensity 3
            // gives 16.
            val textSize2 = textSticker.z / textSticker.p.resources.displayMetrics.scaledDensity
            s2.s.textSize = s2.q(textSize2)
            s2.z = s2.s.textSize
            s2.u(textSticker.C)
            s2.D = textSticker.D
            s2.s.setColor(Color.parseColor(s2.D))
            s2.o_3 = textSticker.o_3

            // 副本的平移量各加 40
            val matrix = textSticker.a
            // The size check makes sure indices 2 and 5 exist; both translation values grow by 40
            // so the copy sits offset from the source.
            if (matrix.size > 5) {
                matrix[2] += 40f
                matrix[5] += 40f
            }
            s2.n = textSticker.n
            s2.a = matrix
            s2.t()
            stickerView.a(s2, textSticker.n)
        } else if (sticker is c_2) {
            val stickerShade = sticker

            val drawable = stickerShade.p
            val drawableItem = c_2(drawable)
            drawableItem.p(stickerShade.m)
            val matrix = stickerShade.a
            if (matrix.size > 5) {
                matrix[2] += 40f
                matrix[5] += 40f
            }
            drawableItem.n = stickerShade.l()
            drawableItem.l = stickerShade.l
            drawableItem.a = matrix
            drawableItem.h = stickerShade.h
            stickerView.a(drawableItem, stickerShade.l())
        }
    }
}

/*
 * Turns confirmed dialog text into a centered TextSticker in the chosen color and adds it to the
 * activity's sticker view.
 */
package app.zalvinix

import android.text.Layout
import androidx.core.content.ContextCompat
import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import com.evravan.zyyysrf.ui.photoshop2.dialog.AddTextDialog
import com.xiaopo.flying.sticker.TextSticker

class TextConfirmListener(private val activity: ZalviNixActivity) : AddTextDialog.OnTextConfirmListener {
    override fun onConfirm(text: String, color: Int) {
        val sticker = TextSticker(activity, null)
        sticker.text = text
        // The color arrives as a color resource id, which ContextCompat resolves to an ARGB value
        // for the paint.
        sticker.textPaint.color = ContextCompat.getColor(activity, color)
        sticker.alignment = Layout.Alignment.ALIGN_CENTER
        // Resizing runs after the text and alignment are set, so it measures the final content.
        sticker.resizeText()
        activity.binding.stickerView.addSticker(sticker, 1)
    }

}

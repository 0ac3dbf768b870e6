/*
 * Receives the translated text for a recording, hides the suggestion view, commits any non-empty
 * text through CustomKeyboardService.commitText and deletes the recording at filePath.
 */
package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService
import java.io.File

class AudioFileCallback(private val service: CustomKeyboardService, val filePath : String): (String?) -> Unit {
    override fun invoke(text: String?) {
        service.suggestionView?.visibility = View.GONE
        if (!text.isNullOrEmpty()) {
            CustomKeyboardService.commitText(service, text)
        } else {
            File(filePath).delete()
        }
        File(filePath).delete()
    }
}

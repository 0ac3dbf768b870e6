/*
 * Takes recognized text and either translates it, when isRight, with AudioFileCallback committing
 * the result and deleting the recording, or commits it directly and hides the suggestion view.
 */
package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService
import java.io.File

class TranslationCallback(val isRight:Boolean,private val service: CustomKeyboardService,val from:String,val  to :String, val filePath : String): (String?,String) -> Unit {
        override fun invoke(text: String?, language: String) {
            if (!text.isNullOrEmpty()) {
                if (isRight) {
                    service.translator.translate(text, from, to, AudioFileCallback(service,filePath))
                } else {
                    service.suggestionView?.visibility = View.GONE
                    CustomKeyboardService.commitText(service, text)
                }
            } else {
                // Nothing was recognized, so the suggestion view is hidden and the recording is
                // removed.
                service.suggestionView?.visibility = View.GONE
                File(filePath).delete()
            }
        }
    }

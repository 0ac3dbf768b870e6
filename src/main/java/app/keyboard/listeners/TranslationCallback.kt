package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Takes recognized text. In the right zone it translates from `from` to `to` before committing;
 * otherwise it commits directly. Empty text hides the suggestions and deletes the recording.
 */
class TranslationCallback(val isRight:Boolean,private val service: CustomKeyboardService,val from:Ref.ObjectRef<String>,val  to :Ref.ObjectRef<String>, val filePath : String): (String?,String) -> Unit {
        override fun invoke(p1: String?, language: String) {
            if (!p1.isNullOrEmpty()) {
                if (isRight) {
                    service.keyRepeater.translate(p1, from.element, to.element, AudioFileCallback(service,filePath))
                } else {
                    service.suggestionView?.visibility = View.GONE
                    CustomKeyboardService.commitText(service, p1)
                }
            } else {
                service.suggestionView?.visibility = View.GONE
                File(filePath).delete()
            }
        }
    }

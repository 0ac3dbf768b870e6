package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService
import java.io.File

/**
 * audioPath is the recording file path. A release on the left only deletes the file.
 */
class RecognizeCallback(val isLeft:Boolean,private val service: CustomKeyboardService,private val isRight :Boolean): (String?) -> Unit {
    override fun invoke(audioPath: String?) {
        if (isLeft) {
            //这里左边删除录音文件
            if (!audioPath.isNullOrEmpty()) {
                File(audioPath).delete()
            }
        } else {
            if (audioPath != null && audioPath.isNotEmpty()) {
                /**这里调用识别接口**/
                var speechLanguage = "zh"
                var from = "cn"
                var to = "ti"
                if (service.btnThird?.isSelected == true) {
                    speechLanguage = "tib"
                    from = "ti"
                    to = "cn"
                }
                //这里调用识别接口
                service.suggestionView?.visibility = View.VISIBLE
                // audioPath is passed again as the file path, so later callbacks can delete the
                // recording.
                service.speechRecognizer.recognize(speechLanguage, audioPath, true, TranslationCallback(isRight, service, from, to,audioPath))
            }
        }
    }
}

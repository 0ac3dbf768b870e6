package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * p1 is the recording file path. A release on the left only deletes the file.
 */
class RecognizeCallback(val isLeft:Boolean,private val service: CustomKeyboardService,private val isRight :Boolean): (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (isLeft) {
            //这里左边删除录音文件
            if (!p1.isNullOrEmpty()) {
                File(p1).delete()
            }
        } else {
            if (p1 != null && p1.isNotEmpty()) {
                /**这里调用识别接口**/
                var from = "zh"
                var from1 = Ref.ObjectRef<String>()
                from1.element = "cn"
                var to = Ref.ObjectRef<String>()
                to.element = "ti"
                if (service.btnThird?.isSelected == true) {
                    from = "tib"
                    from1.element = "ti"
                    to.element = "cn"
                }
                //这里调用识别接口
                service.suggestionView?.visibility = View.VISIBLE
                // p1 is passed again as the file path, so later callbacks can delete the
                // recording.
                service.keyHandler.recognize(from, p1, true, TranslationCallback(isRight, service, from1, to,p1))
            }
        }
    }
}

/*
 * Handles the recognizer's result for a recorded file. Non-empty text goes to the fragment's
 * translator with a TranslateResultCallback. Empty text ends the attempt.
 */
package app.home.listeners

import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.ui.home.HomeFragment
import java.io.File

class AudioFileTranslateCallback(
    private val fragment: HomeFragment,
    private val filePath: String
) : (String?, String) -> Unit {
    override fun invoke(result: String?, extra: String) {
        if (!result.isNullOrEmpty()) {
            fragment.translator.translate(
                result,
                fragment.region,
                fragment.inputType,
                TranslateResultCallback(fragment, result, filePath)
            )
        } else {
            // On null or empty text, loading stops, the recording is deleted and the reward ad
            // entry is rebuilt, the same as TranslateResultCallback's failure path.
            AppUtils.showToast(fragment.context, "翻译失败")
            fragment.setLoading(false)
            File(filePath).delete()
            fragment.setupRewardAdEntry()
        }
    }
}

/*
 * Checks the length of a finished recording. Clips of sixty seconds or more are rejected. Shorter
 * ones go to the fragment's recognizer, with loading shown.
 */
package app.home.listeners

import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.ui.home.HomeFragment
import java.io.File

class RecordingCompleteCallback(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(filePath: String?) {
        if (!filePath.isNullOrEmpty()) {
            val audioFile = File(filePath)
            // Duration in ms, counting 32000 bytes of audio per second
            val durationMs = if (audioFile.exists() && audioFile.length() != 0L) {
                (audioFile.length().toDouble() / 32000 * 1000).toLong()
            } else {
                0L
            }
            // Integer division truncates here. 1,920,000 bytes gives 60000 ms and is rejected.
            // 1,919,999 bytes gives 59999 ms, which becomes 59, so it proceeds. A missing or empty
            // file counts as 0 ms and also proceeds.
            if (durationMs / 1000 >= 60L) {
                AppUtils.showToast(fragment.context, "录入时长最长60s")
                File(filePath).delete()
            } else {
                fragment.setLoading(true)
                fragment.recognizer.recognize(
                    fragment.language,
                    filePath,
                    true,
                    AudioFileTranslateCallback(fragment, filePath)
                )
            }
        }
    }
}

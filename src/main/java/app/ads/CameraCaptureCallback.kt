/*
 * Passes the path of the first captured item to the callback; a null or empty result, or a cancel,
 * does nothing.
 */
package app.ads

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CameraCaptureCallback(
    val callback: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(capturedResults: ArrayList<LocalMedia>?) {
        if (capturedResults.isNullOrEmpty()) return
        val capturedPath = capturedResults[0].availablePath
        callback(capturedPath)
    }

    override fun onCancel() {
    }
}

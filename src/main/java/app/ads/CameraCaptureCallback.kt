package app.ads

import com.luck.picture.lib.entity.LocalMedia
import picker.callback.OnResultCallback

class CameraCaptureCallback(
    val callback: (String) -> Unit
) : OnResultCallback<LocalMedia> {

    override fun onResult(capturedResults: ArrayList<LocalMedia>?) {
        // Null or empty capture results are ignored; otherwise the first item's path is forwarded.
        if (capturedResults.isNullOrEmpty()) return
        val capturedPath = capturedResults[0].availablePath
        callback(capturedPath)
    }

    override fun onCancel() {
    }
}

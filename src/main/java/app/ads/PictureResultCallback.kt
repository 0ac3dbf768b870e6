/*
 * Passes the first picked item's availablePath to onPathSelected, and ignores null or empty
 * results and cancellation.
 */
package app.ads

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureResultCallback(
    private val onPathSelected: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        onPathSelected(result[0].availablePath)
    }

    override fun onCancel() {
    }
}

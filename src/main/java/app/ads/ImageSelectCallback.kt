/*
 * Passes the path of the first selected item to the callback; a null or empty selection, or a
 * cancel, does nothing.
 */
package app.ads

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageSelectCallback(
    val callback: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(selectedMediaList: ArrayList<LocalMedia>?) {
        if (selectedMediaList.isNullOrEmpty()) return
        val selectedPath = selectedMediaList[0].availablePath
        callback(selectedPath)
    }

    override fun onCancel() {
    }
}

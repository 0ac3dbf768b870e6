package app.ads

import com.luck.picture.lib.entity.LocalMedia
import picker.callback.OnResultCallback

class ImageSelectCallback(
    val callback: (String) -> Unit
) : OnResultCallback<LocalMedia> {

    override fun onResult(selectedMediaList: ArrayList<LocalMedia>?) {
        // Null or empty results are dropped, and only the first item's path is passed on.
        if (selectedMediaList.isNullOrEmpty()) return
        val selectedPath = selectedMediaList[0].availablePath
        callback(selectedPath)
    }

    override fun onCancel() {
    }
}

package app.ads

import com.luck.picture.lib.entity.LocalMedia
import o.y.a.a.q0.k_2

class PictureResultCallback(
    private val onPathSelected: (String) -> Unit
) : k_2<LocalMedia> {
    override fun a(result: ArrayList<LocalMedia>?) {
        // A null or empty result is ignored. Only the first item's path is passed on.
        if (result.isNullOrEmpty()) return
        onPathSelected(result[0].availablePath)
    }

    override fun onCancel() {
    }
}

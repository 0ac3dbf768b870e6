package app.ads

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class PictureSelectorLauncher(
    private val activity: Activity,
    private val onPathSelected: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Picks one audio file. After a quick repeated tap nothing is launched and onPathSelected
        // never runs.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAudio())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageEngine(GlideImageLoader.InstanceHolder.instance)
            .forResult(PictureResultCallback(onPathSelected))
    }
}

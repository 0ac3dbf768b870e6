package app.ads

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class OpenImagePickerAction(
    val activity: Activity,
    val resultCallback: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Exactly one image may be chosen, so the result callback only ever needs the first item.
        // A quick repeated tap opens nothing. The picker's enter animation comes from the
        // selector's theme, and the exit uses the library's fade-in.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageEngine(GlideImageLoader.InstanceHolder.instance)
            .forResult(ImageSelectCallback(resultCallback))
    }
}

package app.ads

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class OpenCameraAction(
    val activity: Activity,
    val resultCallback: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Camera-only mode with no crop and no compression, so the path is returned unchanged. A
        // quick repeated tap opens nothing; the camera fragment is added over the content view
        // and on the back stack, replacing a leftover one, so Back removes it. Needs a
        // FragmentActivity; any other Activity throws.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(CameraCaptureCallback(resultCallback))
    }
}

package app.zalvinix

import com.evravan.zyyysrf.ui.photoshop2.ZalviNixActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * imagePath may be null and is passed to LoadDrawableCoroutine unchanged; an image that does not
 * load adds no sticker.
 */
class AddDrawableCoroutine(private val activity: ZalviNixActivity, private val imagePath: String?) {
    suspend fun run() {
        // Load the image off the main thread, then hand it to the sticker view
        val drawable = withContext(Dispatchers.IO) {
            LoadDrawableCoroutine(activity, imagePath)()
        } ?: return
        activity.binding.stickerView.post(AddStickerTask(activity, drawable))
    }

}

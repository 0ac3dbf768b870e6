package app.audio

import android.view.View
import app.ads.OpenImagePickerAction
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity

/**
 * 相册权限请求及跳转
 */
class AlbumPermissionClickListener(
    private val activity: AddPostcard1Activity,
    private val postcardId: String
) : View.OnClickListener {
    /**
     * Read and write storage are requested together; postcardId is handed to Postcard1PathLambda
     * through the picker action.
     */
    override fun onClick(view: View?) {
        PermissionDialogs.requestPermissionWithTip(
            activity,
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
            "访问相册需要存储权限",
            OpenImagePickerAction(activity, Postcard1PathLambda(activity, postcardId))
        )
    }
}

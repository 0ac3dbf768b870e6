/*
 * Click handler for the first postcard step that asks only for the camera permission, with a tip,
 * before the camera is opened.
 */
package app.audio

import android.view.View
import app.ads.OpenCameraAction
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.wy5.AddPostcard1Activity

/**
 * 拍照权限请求及跳转
 */
class CameraPermissionClickListener(
    private val activity: AddPostcard1Activity,
    private val postcardId: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // OpenCameraAction is the follow-up action. postcardId reaches Postcard1PathLambda just as
        // in the album listener, so both sources build the same kind of path handler.
        PermissionDialogs.requestPermissionWithTip(
            activity,
            arrayOf("android.permission.CAMERA"),
            "拍照需要摄像头权限",
            OpenCameraAction(activity, Postcard1PathLambda(activity, postcardId))
        )
    }
}

package app.home.listeners

import android.Manifest
import android.net.Uri
import app.ads.PermissionDialogs
import app.monitor.ImagePathResolver
import com.evravan.zyyysrf.ui.fragment.Fragment2
import kotlin.jvm.internal.Ref

public class PreviewCallbackLambda(private val fragment: Fragment2) : (String) -> Unit {
    override operator fun invoke(path: String) {
        var path = path
        if (path.startsWith("content://")) {
            path = ImagePathResolver.getImagePath(Uri.parse(path), null)
        }
        // The ref carries the path to OpenDrawLambda, which reads it only when it finally runs.
        val pathRef = Ref.ObjectRef<String>()
        pathRef.element = path
        val ctx = fragment.requireActivity()
        PermissionDialogs.requestPermissionWithTip(
            ctx,
            arrayOf<String>(Manifest.permission.CAMERA),
            "预览相机需要摄像头权限",
            OpenDrawLambda(fragment,0,pathRef)
        )
    }
}

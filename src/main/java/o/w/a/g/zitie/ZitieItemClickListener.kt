/*
 * On click, requests camera permission with a tip and hands DrawLaunchAction the item's res as the
 * background, so DrawActivity opens only through the permission flow.
 */
package o.w.a.g.zitie

import android.Manifest
import android.net.Uri
import android.view.View
import app.ads.PermissionDialogs
import app.monitor.ImagePathResolver
import com.evravan.zyyysrf.bean.ZitieItem
import com.evravan.zyyysrf.ui.zw2.ZiTieListActivity

class ZitieItemClickListener(
    private val activity: ZiTieListActivity,
    private val item: ZitieItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A res of 0 makes DrawLaunchAction leave the resource extra out.
        val drawBg = item.res
        var path = ""
        if (path.startsWith("content://")) {
            val uri = Uri.parse(path)
            path = ImagePathResolver.getImagePath(uri, null)
        }

        PermissionDialogs.requestPermissionWithTip(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            "预览相机需要摄像头权限",
            DrawLaunchAction(activity, drawBg, path)
        )
    }
}

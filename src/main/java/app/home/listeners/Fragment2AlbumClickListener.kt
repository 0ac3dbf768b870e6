/*
 * Asks for both storage permissions behind a tip, then opens the image picker. The picked path
 * goes to PreviewCallbackLambda, which asks for camera permission and opens the drawing screen.
 */
package app.home.listeners

import android.Manifest
import android.view.View
import app.ads.OpenImagePickerAction
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.fragment.Fragment2

public class Fragment2AlbumClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        val ac = fragment.requireActivity()
        PermissionDialogs.requestPermissionWithTip(
            ac,
            arrayOf<String>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "访问相册需要存储权限",
            OpenImagePickerAction(ac, PreviewCallbackLambda(fragment))
        )
    }
}

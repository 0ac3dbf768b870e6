/*
 * Starts the ZalviNix editing flow from a click on the Fragment3 screen, behind a storage
 * permission request that shows an explanatory tip.
 */
package app.home.listeners

import android.Manifest
import android.view.View
import app.ads.OpenImagePickerAction
import app.ads.PermissionDialogs
import com.evravan.zyyysrf.ui.fragment.Fragment3

public class ZalviNixClickListener(private val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireActivity throws if the fragment is not attached, so the click must arrive while
        // it is.
        val ctx = fragment.requireActivity()
        // Storage permission is asked first. The picked image then goes to ZalviNixLambda.
        PermissionDialogs.requestPermissionWithTip(
            ctx,
            arrayOf<String>(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            "访问相册需要存储权限",
            OpenImagePickerAction(ctx, ZalviNixLambda(fragment))
        )
    }
}

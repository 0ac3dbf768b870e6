/*
 * When run, shows a toast on the given AddTextActivity telling the user that a download is in
 * progress.
 */
package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity
import app.common.base.extensions.AppUtils

internal class AddTextDownloadingRunnable(
    private val activity: AddTextActivity,
) : Runnable {
    override fun run() {
        AppUtils.showToast(activity, "正在下载...")
    }
}

/*
 * Finishes a font download. It hides the loading indicator, then checks the URI. With a URI that
 * has a path, it sets that path as the text typeface path, records it in
 * FileCacheRegistry.fileCache under the font URL, saves the whole cache as JSON under the
 * FileCache key and previews the typeface. Otherwise it shows a download-failed toast.
 */
package app.bralevio.listeners

import android.graphics.Typeface
import android.net.Uri
import com.google.gson.Gson
import com.evravan.zyyysrf.bean.FontItem
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity
import app.ui.bottomdraw.listeners.FileCacheRegistry
import app.common.base.extensions.AppUtils

internal class FontDownloadRunnable(
    private val activity: AddTextActivity,
    private val uri: Uri?,
    private val fontItem: FontItem,
) : Runnable {
    override fun run() {
        activity.showLoading(false)
        if (uri != null && uri.path != null) {
            activity.textTypefacePath = uri.path!!
            // fontUrl is asserted non-null here; a null URL throws after textTypefacePath is set
            // but before anything is cached.
            val fontUrl = fontItem.fontUrl!!
            // Remember the downloaded file for this font URL and persist the cache
            FileCacheRegistry.fileCache.put(fontUrl, uri.path!!)
            AppUtils.putSpValue(
                activity.applicationContext,
                "FileCache",
                Gson().toJson(FileCacheRegistry.fileCache)
            )
            activity.mViewDataBinding.let {
                it.fontPreview.typeface =
                    Typeface.createFromFile(uri.path)
            }
        } else {
            AppUtils.showToast(activity, "下载失败")
        }
    }
}

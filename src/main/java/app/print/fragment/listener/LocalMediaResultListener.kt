package app.print.fragment.listener

import android.annotation.SuppressLint
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import app.image.loader.core.app.ImageLoader
import com.example.printlib.activity.PreviewActivity
import com.example.printlib.bean.PreviewBean
import com.example.printlib.fragment.PrintFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

internal class LocalMediaResultListener(private val fragment: PrintFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // 解析选择结果
        if (result.size > 0) {
            // Only the first item is used, and the gallery listener limits the picker to one
            // selection.
            val media = result[0]
            var path = ""
            if (media != null) {
                if (TextUtils.isEmpty(media.availablePath)) {
                    // An entry without an available path is dropped with no preview and no
                    // message.
                    return
                }
                path = result[0].availablePath
                if (path.startsWith("content://")) {
                    val uri = Uri.parse(path)
                    // When the query fails or gives no path, the content is read into a cache
                    // file and that copy is previewed.
                    path = getRealPathFromUri(uri) ?: ImageLoader.getPath(fragment.requireContext(), uri)
                }
            } else {
                return
            }


            val previewList = ArrayList<PreviewBean>()
            // 提取标题和路径（按PreviewBean字段匹配）
            val bean = PreviewBean()
            val file = File(path)
            // A path that is not an existing local file, such as an unresolved content URI, gets
            // the fixed caption instead of a file name.
            bean.title = if (file.exists()) file.name else "照片打印"
            bean.path = path

            previewList.add(bean)

            // 跳转预览界面
            PreviewActivity.start(fragment.requireContext(), previewList, 1)
        }
    }

    override fun onCancel() {
    }

    private fun getRealPathFromUri(contentUri: Uri): String? {
        var cursor: Cursor? = null
        try {
            // 用fragment所在Activity的contentResolver查询
            cursor = fragment.requireActivity()
                .contentResolver
                .query(contentUri, null, null, null, null)

            // Only the first row is read; a null cursor or an empty result returns null.
            if (cursor != null && cursor.moveToFirst()) {
                // 读取_data列中的文件路径
                @SuppressLint("Range") val columnIndex = cursor.getColumnIndex("_data")
                return cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // cursor可能为null
            cursor?.close()
        }
        return null
    }
}

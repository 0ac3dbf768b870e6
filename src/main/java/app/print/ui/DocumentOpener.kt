/*
 * Opens a chosen document, given as a path relative to external storage, in one of two ways. A PDF
 * goes to the in-app PreviewActivity as a one-item PreviewBean list with type 2, which is the
 * value PreviewPrintListener prints as a PDF. Any other file is handed to an external viewer
 * through a FileProvider content URI.
 */
package app.print.ui

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.example.printlib.activity.DocumentActivity
import com.example.printlib.activity.PreviewActivity
import com.example.printlib.bean.PreviewBean
import java.io.File

class DocumentOpener(private val activity: DocumentActivity) : (String, String, String) -> Unit
{
    override fun invoke(path: String, extension: String, name: String) {

        // Only all-lowercase or all-uppercase endings match, so an extension such as "Pdf" takes
        // the external viewer branch.
        if (extension.endsWith("pdf") || extension.endsWith("PDF")) {
            val list = ArrayList<PreviewBean>()
            val sd = Environment.getExternalStorageDirectory()
            // This branch does not check that the file exists, unlike the other one, so a missing
            // PDF still launches the preview.
            val file = File(sd, path)
            val bean = PreviewBean()
            bean.path = file.absolutePath
            bean.title = name
            list.add(bean)
            val intent = Intent(activity, PreviewActivity::class.java)
            intent.putExtra("list", list)
            intent.putExtra("type", 2)
            activity.startActivity(intent)
        }
        else {
            val sd = Environment.getExternalStorageDirectory()
            val file = File(sd, path)
            if (file.exists()) {
                val uri: Uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
                val intent = Intent(Intent.ACTION_VIEW)
                // The MIME type is always the Word format, whatever extension holds.
                intent.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Without an app that can handle the intent, nothing happens and no
                // ActivityNotFoundException is thrown.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }
        }

    }
}

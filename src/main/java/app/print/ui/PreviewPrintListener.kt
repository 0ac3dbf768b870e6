/*
 * Starts a print job for what PreviewActivity shows and picks the route by activity.type. Type 1
 * prints the selected image bitmap and type 3 a bundled drawable template, both scaled to fit the
 * page through PrintHelper. Type 2 sends a PDF file through PrintManager with PdfPrintAdapter. Any
 * other type does nothing, and each job name carries the current time in milliseconds.
 */
package app.print.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.View
import androidx.core.content.FileProvider
import androidx.print.PrintHelper
import com.example.printlib.activity.PreviewActivity
import java.io.File

class PreviewPrintListener(private val activity: PreviewActivity) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (activity.type) {
            1 -> {
                val adapter = activity.adapter!!
                // The adapter's selectedPosition picks the item, so it must be a valid index into
                // previewList or this throws.
                val path = activity.previewList[adapter.selectedPosition].path
                val title = activity.previewList[adapter.selectedPosition].title
                // A missing or undecodable file skips printing without any message, as in type 2.
                val bitmap: Bitmap = BitmapFactory.decodeFile(path) ?: return
                val printHelper = PrintHelper(activity)
                printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                printHelper.printBitmap("print_" + System.currentTimeMillis(), bitmap)
            }

            2 -> {
                // Only the first entry is printed, and a file that does not exist is skipped
                // without any message.
                val path = activity.previewList[0].path!!
                val src = File(path)
                if (src.exists()) {
                    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", src)
                    val printManager: PrintManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    val printAdapter: PrintDocumentAdapter = PdfPrintAdapter(src, activity, uri)
                    // Passing null print attributes leaves page size and the other settings to the
                    // print dialog's defaults.
                    printManager.print(System.currentTimeMillis().toString() + "_pdf_Print_Job", printAdapter, null)
                }
            }

            3 -> {
                val printHelper = PrintHelper(activity)
                printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                val res = activity.resources
                val adapter = activity.adapter!!
                val path = activity.previewList[0].path!!
                // For type 3, path holds a numeric index into templateIds rather than a file path;
                // non-numeric text throws NumberFormatException.
                val templateId = adapter.templateIds[path.toInt()]
                val template = BitmapFactory.decodeResource(res, templateId)
                printHelper.printBitmap("print_MoBan_" + System.currentTimeMillis(), template)
            }
        }
    }

}

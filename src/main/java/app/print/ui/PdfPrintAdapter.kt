/*
 * Feeds an existing PDF to the Android print framework without rendering it. onLayout reports only
 * the file name and a document content type, and onWrite copies the content URI's bytes unchanged
 * into the print destination.
 */
package app.print.ui

import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import com.example.printlib.activity.PreviewActivity
import java.io.File
import java.io.FileOutputStream

class PdfPrintAdapter(private val file: File, private val activity: PreviewActivity, private val uri: Uri) : PrintDocumentAdapter() {
    override fun onLayout(oldAttributes: PrintAttributes, newAttributes: PrintAttributes, cancellationSignal: CancellationSignal, callback: LayoutResultCallback, extras: Bundle) {
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
        }
        else {
            val info = PrintDocumentInfo.Builder(file.name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build()
            // No page count is given, and passing true tells the framework that the layout changed
            // on every call.
            callback.onLayoutFinished(info, true)
        }
    }

    override fun onWrite(pages: Array<PageRange>, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal, callback: WriteResultCallback) {
        try {
            activity.contentResolver.openInputStream(uri).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    val buffer = ByteArray(1024)
                    var size: Int
                    // Copies in 1024-byte chunks until read returns -1 at end of stream; a null
                    // stream from openInputStream throws here and is handled by the catch below.
                    while (input!!.read(buffer).also { size = it } > 0) {
                        output.write(buffer, 0, size)
                    }

                    // All pages are reported as written, whatever ranges were requested, because
                    // the whole file is copied.
                    callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                }
            }
        }
        catch (e: Exception) {
            callback.onWriteFailed(e.message)
        }
    }

}

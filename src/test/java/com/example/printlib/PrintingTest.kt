/*
 * Follows each tile of WifiPrintActivity's print panel to the screen it starts, under Robolectric
 * on a 360 by 900 dp screen. The tests play the camera and the photo picker by hand and press the
 * preview's print button. PrintManager.print is shadowed, so every job lands in the shared jobs
 * list, which is emptied before each test and lets a job's adapter be driven directly. Some tests
 * set Build.VERSION.SDK_INT to 29 to take the pre-Android 11 paths, and restoreSdk resets it after
 * each test. panel() grants only the permissions a test names.
 */
package com.example.printlib

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.graphics.Bitmap
import android.os.Build
import android.os.CancellationSignal
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.ui.camera.CameraActivity
import com.example.printLib.R
import com.example.printlib.activity.DocumentActivity
import com.example.printlib.activity.PreviewActivity
import com.evravan.zyyysrf.AppStart
import com.evravan.zyyysrf.ui.WifiPrintActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream

/** The print panel: its five tiles, the document list, the preview and what reaches the print manager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp", shadows = [PrintingTest.PrintManagerShadow::class])
class PrintingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so Environment is asked on every use rather than once when the test instance is
     * made.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    /** Android's print manager ends at the print service; the jobs handed to it are kept here. */
    @Implements(PrintManager::class)
    class PrintManagerShadow {
        @Implementation
        fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
            // Records the request instead of reaching a print service; the caller gets null rather
            // than a PrintJob.
            jobs.add(Job(printJobName, documentAdapter, attributes))
            return null
        }
    }

    class Job(val name: String, val adapter: PrintDocumentAdapter, val attributes: PrintAttributes?)

    companion object {
        /**
         * Kept in the companion object because Robolectric creates the shadow instance itself;
         * being static, the list outlives each test, which is why clearJobs empties it first.
         */
        val jobs = ArrayList<Job>()
    }

    @Before
    fun clearJobs() {
        jobs.clear()
    }

    @After
    fun restoreSdk() {
        // SDK_INT is a static field, so the 29 that some tests set would otherwise carry into
        // later tests; every test ends with it at 35.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
    }

    /** The print panel in WifiPrintActivity, as the home tab's WiFi打印 button opens it. */
    private fun panel(vararg permissions: String): Activity {
        // Granted before the activity starts, so its first checks already see the grant; called
        // with no arguments, nothing new is granted.
        shadowOf(app).grantPermissions(*permissions)
        return AppStart.follow(Intent(app, WifiPrintActivity::class.java))
    }

    private fun tap(view: View) {
        view.performClick()
        // Runs what the click posted to the main looper, such as a dialog or a started activity,
        // before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Plays the system's part: runs the camera screen the panel asked for and hands its result back. */
    private fun shoot(host: Activity) {
        // Takes the oldest unread start-for-result, so two calls in a row handle two requests in
        // the order they were made.
        val request = shadowOf(host).nextStartedActivityForResult
        // Only onCreate runs; whatever result code and intent the camera screen has set by then
        // are handed to the host as the system would deliver them.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).create().get()
        shadowOf(host).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    /**
     * Consumes the host's next started activity and fully sets up the preview screen from that
     * intent.
     */
    private fun preview(host: Activity): PreviewActivity =
        Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

    /**
     * Only the children the list has laid out, in display order; that covers the short lists these
     * tests make.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /** Android 10: the document list reads the top level of the storage itself. */
    private fun documentList(): DocumentActivity {
        // Three files at the top of storage: the PDF's bytes are later compared with the printed
        // copy, and photo.jpg is the one the list must leave out.
        File(storage, "report.pdf").writeBytes("%PDF-1.4 report".toByteArray())
        File(storage, "notes.docx").writeText("notes")
        File(storage, "photo.jpg").writeText("not a document")
        // Set before the panel opens, so both the panel and the document list take the Android 10
        // path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        val panel = panel(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(panel.findViewById(R.id.img11))
        return Robolectric.buildActivity(DocumentActivity::class.java, shadowOf(panel).nextStartedActivity).setup().get()
    }

    @Test
    fun documentsInStorageAreListedWithNameAndKind() {
        val list = documentList().binding.recycleView
        // Directory listing order is not fixed, so the name and kind pairs are sorted by name
        // before comparing.
        val listed = texts(list, R.id.printDocumentName).zip(texts(list, R.id.printDocumentType)).sortedBy { it.first }
        assertEquals(listOf("notes.docx" to "docx", "report.pdf" to "pdf"), listed)
    }

    @Test
    fun thePdfOpensInPreviewAndPrintsThatFile() {
        val documents = documentList()
        tap(rows(documents.binding.recycleView).first { it.findViewById<TextView>(R.id.printDocumentType).text == "pdf" })
        val preview = preview(documents)
        assertEquals("report.pdf", preview.binding.tvDes.text.toString())
        assertEquals(View.VISIBLE, preview.binding.linPdf.visibility)

        tap(preview.binding.tvBtn)
        val job = jobs.single()
        assertTrue(job.name, job.name.endsWith("_pdf_Print_Job"))
        val printed = File(app.cacheDir, "printed.pdf")
        // Closing the descriptor too fails under Robolectric on JDK 17; the adapter closes its stream.
        val destination = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE)
        var pages: Array<PageRange>? = null
        // Called directly, as the print system would once layout is done; the callback keeps the
        // page ranges reported as written.
        job.adapter.onWrite(arrayOf(PageRange.ALL_PAGES), destination, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(written: Array<PageRange>) {
                pages = written
            }
        })
        assertArrayEquals(arrayOf(PageRange.ALL_PAGES), pages)
        // The printed output must be a byte-for-byte copy of the file in storage.
        assertArrayEquals(File(storage, "report.pdf").readBytes(), printed.readBytes())
    }

    /** Android 11+: the list comes from the media index (the host's MediaProvider), here holding one PDF. */
    class MediaIndex : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any query gets this one row, whatever its uri or selection. The name and the folder fill
         * the two requested columns in order, and MatrixCursor.addRow throws if the projection has
         * any other number of columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf("report.pdf", "Download/")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun onAndroid11APdfFromTheMediaIndexOpensFromItsFolder() {
        // Registered under MediaStore's authority, so the app's MediaStore queries reach
        // MediaIndex.
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        ShadowEnvironment.addExternalDir("emulated")
        val panel = panel()
        tap(panel.findViewById(R.id.img11))
        val documents = Robolectric.buildActivity(DocumentActivity::class.java, shadowOf(panel).nextStartedActivity).setup().get()
        tap(rows(documents.binding.recycleView).single())
        // The expected path joins the storage root, the row's relative folder and its name:
        // storage/Download/report.pdf.
        assertEquals(File(storage, "Download/report.pdf").path, preview(documents).previewList.single().path)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // photos decode as on a device: a deleted one does not
    fun aPickedPhotoPreviewsAndIsPrinted() {
        // Wider than tall (60 by 40); the landscape media size checked below is the one given to
        // this photo.
        val photo = File(app.filesDir, "beach.png")
        FileOutputStream(photo).use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val panel = panel(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The picker ignores a tap within 600 ms (SystemClock) of its last one; the clock restarts with each test.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", SystemClock.elapsedRealtime() - 600)
        tap(panel.findViewById(R.id.img21))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(panel).nextStartedActivity.component!!.className)
        // What the picker screen does when the user confirms a photo.
        val picked = LocalMedia()
        picked.path = photo.absolutePath
        // Calls the result listener the panel left in the selector's shared config, as the picker
        // would on confirm.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))

        val preview = preview(panel)
        assertEquals(listOf("beach.png"), texts(preview.binding.recycleView, R.id.printPreviewTitle))
        // The notice stays hidden for a single photo; the ID card preview below shows it.
        assertEquals(View.GONE, preview.binding.tvNotice.visibility)
        tap(preview.binding.tvBtn)
        val job = jobs.single()
        assertTrue(job.name, job.name.startsWith("print_"))
        assertEquals(PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE, job.attributes!!.mediaSize)

        // A photo handed over as a content uri that gives no file path: its content is previewed and printed.
        val uri = Uri.parse("content://media/external/images/media/7")
        // The resolver serves the photo's bytes for this uri, so the app can only reach the
        // content, not a file path.
        shadowOf(app.contentResolver).registerInputStream(uri, photo.inputStream())
        // Reset again; otherwise this second tap would fall within 600 ms of the first and be
        // ignored.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", SystemClock.elapsedRealtime() - 600)
        tap(panel.findViewById(R.id.img21))
        // Discards the picker's start, so that preview(panel) gets the preview started after it.
        shadowOf(panel).nextStartedActivity
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = uri.toString() }))
        tap(preview(panel).binding.tvBtn)
        assertEquals(2, jobs.size)

        // A photo deleted after it was picked is not printed.
        photo.delete()
        // This is the first preview, whose photo file no longer exists; the job count staying at 2
        // shows that nothing is sent.
        tap(preview.binding.tvBtn)
        assertEquals(2, jobs.size)
    }

    @Test
    fun theIdCardTileTakesTwoShotsAndPreviewsBoth() {
        val panel = panel(Manifest.permission.CAMERA)
        tap(panel.findViewById(R.id.img31))
        // Front and back, each from its own camera request, in that order.
        shoot(panel)
        shoot(panel)
        val preview = preview(panel)
        val list = preview.binding.recycleView
        assertEquals(listOf("拍摄身份证正面", "拍摄身份证反面"), texts(list, R.id.printPreviewTitle))
        // Each shot is saved to a non-empty file.
        preview.previewList.forEach { assertTrue(it.path, File(it.path!!).length() > 0) }
        assertEquals(View.VISIBLE, preview.binding.tvNotice.visibility)

        // Tapping the back image selects it and leaves the front unselected; printing then sends
        // one job.
        tap(rows(list)[1].findViewById(R.id.printPreviewImage))
        assertEquals(listOf(false, true), rows(list).map { it.findViewById<View>(R.id.printPreviewSelect).isSelected })
        tap(preview.binding.tvBtn)
        assertTrue(jobs.single().name.startsWith("print_"))
    }

    @Test
    fun aLicenceTilePreviewsItsShot() {
        val panel = panel(Manifest.permission.CAMERA)
        tap(panel.findViewById(R.id.img41))
        shoot(panel)
        assertEquals(listOf("驾驶证图片"), texts(preview(panel).binding.recycleView, R.id.printPreviewTitle))
    }

    @Test
    fun withoutPermissionEachTileExplainsWhatItNeeds() {
        val panel = panel()
        // Without camera permission, the ID card tile shows its explanation dialog instead of
        // starting the camera, and confirming requests CAMERA alone.
        tap(panel.findViewById(R.id.img31))
        val camera = ShadowDialog.getLatestDialog()
        assertEquals("相机权限使用说明", camera.findViewById<TextView>(R.id.printPermissionTitle).text.toString())
        tap(camera.findViewById(R.id.printPermissionConfirm))
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(panel).lastRequestedPermission.requestedPermissions.toList())

        tap(panel.findViewById(R.id.img21))
        assertEquals("存储权限使用说明", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.printPermissionTitle).text.toString())

        // As on a device: one storage volume, and all-files access left at its default (not granted).
        ShadowEnvironment.addExternalDir("emulated")
        // MODE_DEFAULT leaves all-files access ungranted, so the documents tile shows its dialog
        // and confirming opens the system settings screen for that access.
        app.getSystemService(AppOpsManager::class.java)
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        tap(panel.findViewById(R.id.img11))
        val files = ShadowDialog.getLatestDialog()
        assertEquals("所有文件管理权限使用说明", files.findViewById<TextView>(R.id.printPermissionTitle).text.toString())
        tap(files.findViewById(R.id.printPermissionConfirm))
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(panel).nextStartedActivity.action)

        // Before Android 11 there is no all-files settings screen: the documents tile asks for storage.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        tap(panel.findViewById(R.id.img11))
        val storageDialog = ShadowDialog.getLatestDialog()
        assertEquals("存储权限使用说明", storageDialog.findViewById<TextView>(R.id.printPermissionTitle).text.toString())
        tap(storageDialog.findViewById(R.id.printPermissionConfirm))
        // Only WRITE_EXTERNAL_STORAGE is requested, not the read permission as well.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), shadowOf(panel).lastRequestedPermission.requestedPermissions.toList())
    }
}

/*
 * Tests the portrait beauty screen under Robolectric on a 360 x 800 dp screen, with GPUImage
 * instrumented so that GPUImageView can be shadowed. Before each test the OpenGL ES 2.0
 * configuration is reported and a blank 400 x 600 JPEG is written. open starts the activity on
 * that file and idles the main looper. The tests then read the landmarks and waist band the
 * activity computed, the filter group each slider builds, and the file, database row and gallery
 * insert that saving produces.
 */
package com.evravan.zyyysrf.ui.photoshop2.person

import android.app.ActivityManager
import android.content.ContentUris
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.matisse.util.CollectionUtils
import app.photo.save.warp.CheekWarpFilter
import app.photo.save.warp.WaistSlimFilter
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.ui.photoshop2.database.AppDatabase
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** The portrait beauty screen: landmarks of the opened photo, the two sliders' filters, save and exit. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w360dp-h800dp",
    shadows = [PersonBeautyTest.GlReadbackShadow::class],
    instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"]
)
class PersonBeautyTest {
    /**
     * The application is shared by the shadow setup, the photo file and the database lookups.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var photo: File

    /** GL does not render here: capture() hands back a blank frame of the view's size instead of reading it. */
    @Implements(GPUImageView::class)
    class GlReadbackShadow : ShadowViewGroup() {
        /**
         * The real view under the shadow, from which capture takes its size.
         */
        @RealObject
        lateinit var view: GPUImageView

        @Implementation
        fun capture(): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    }

    @Before
    fun writePhoto() {
        // GPUImage refuses a device without OpenGL ES 2.0, which every device this app targets has.
        val glEs2 = ConfigurationInfo().apply { reqGlEsVersion = 0x20000 }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(glEs2)
        photo = File(app.filesDir, "picked.jpg")
        // The picture is blank, and only its 400 x 600 size enters the expected landmark values
        // below.
        FileOutputStream(photo).use { Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun open(): PersonBeautyActivity {
        val intent = Intent(app, PersonBeautyActivity::class.java).putExtra("path", photo.path)
        val activity = Robolectric.buildActivity(PersonBeautyActivity::class.java, intent).setup().get()
        // Idling runs the posts made during setup before the test reads the activity's state.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Only a down event is sent: the slider jumps to x, and its filter is checked right after.
     */
    private fun drag(view: View, x: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.height / 2f, 0))
    }

    /**
     * Reads the text of a view in the dialog shown last.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun openingAPhotoShowsItsSizeAndSetsTheLandmarksOfTheImage() {
        val activity = open()
        assertEquals(CollectionUtils.formatFileSize(photo), activity.binding.sizeText.text.toString())
        // The stand-in's figure on a 400 × 600 image is 540 px tall from y = 30; the cheeks are 27 px either side of the centre.
        val face = activity.landmarks!!
        // Landmarks are normalised to the image, x by the width of 400 and y by the height of 600.
        // For example, the left cheek at 173 px gives 0.4325.
        assertEquals(478, face.size)
        assertEquals(173f / 400f, face[234].x(), 1e-4f)
        assertEquals(227f / 400f, face[454].x(), 1e-4f)
        assertEquals(65.1f / 600f, face[454].y(), 1e-4f)
        // Band of the waist: shoulders 132.6 px and hips 310.8 px, hips and knees 424.2 px.
        assertEquals((132.6f + 310.8f) / 2f / 600f, activity.waistStart, 1e-4f)
        assertEquals((310.8f + 424.2f) / 2f / 600f, activity.waistEnd, 1e-4f)
    }

    @Test
    fun eachSliderRebuildsTheFilterGroup() {
        val activity = open()
        val binding = activity.binding
        // The smooth slider at its midpoint gives a cheek strength of 0.5. While landmarks exist,
        // the cheek filter comes first in the group and the waist filter second.
        drag(binding.smoothSlider, binding.smoothSlider.width / 2f)
        var filters = (binding.imageView.filter as GPUImageFilterGroup).filters
        val cheek = filters[0] as CheekWarpFilter
        assertEquals(0.5f, cheek.strength)
        assertEquals(0.2f, cheek.radius)
        val face = activity.landmarks!!
        // The cheek centres are landmarks 234 and 454, passed as normalised x, y pairs.
        assertArrayEquals(floatArrayOf(face[234].x(), face[234].y()), cheek.leftCheek, 0f)
        assertArrayEquals(floatArrayOf(face[454].x(), face[454].y()), cheek.rightCheek, 0f)
        val waist = filters[1] as WaistSlimFilter
        assertEquals(activity.waistStart, waist.waistStart)
        assertEquals(activity.waistEnd, waist.waistEnd)
        // The thin slider has not been touched yet, so the waist strength is 0.
        assertEquals(0f, waist.strength)

        // The thin slider at its right end gives a waist strength of 1. The rebuilt group keeps
        // the cheek strength of 0.5.
        drag(binding.thinSlider, binding.thinSlider.width.toFloat())
        filters = (binding.imageView.filter as GPUImageFilterGroup).filters
        assertEquals(0.5f, (filters[0] as CheekWarpFilter).strength)
        assertEquals(1f, (filters[1] as WaistSlimFilter).strength)

        // Without a face only the waist filter is applied.
        activity.landmarks = null
        drag(binding.thinSlider, binding.thinSlider.width.toFloat())
        filters = (binding.imageView.filter as GPUImageFilterGroup).filters
        assertEquals(1, filters.size)
        assertTrue(filters[0] is WaistSlimFilter)
    }

    @Test
    fun saveWritesTheFileARowAndAGalleryEntry() {
        val activity = open()
        val resolver = shadowOf(activity.contentResolver)
        val galleryCopy = ByteArrayOutputStream()
        // The next insert gets id 1, so writes to the gallery row's URI land in galleryCopy.
        resolver.setNextDatabaseIdForInserts(1)
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), galleryCopy)
        activity.binding.saveButton.performClick()

        // Exactly one JPEG is written, in the beauty folder.
        val saved = File(app.filesDir, "beauty").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".jpg") && saved.length() > 0)
        val gallery = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.uri)
        assertEquals(saved.name, gallery.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        // The gallery copy matches the saved file byte for byte.
        assertArrayEquals(saved.readBytes(), galleryCopy.toByteArray())

        val database = AppDatabase.getInstance(app).openHelper.readableDatabase
        // The row appears later, so the query is retried every 20 ms for up to 5 s.
        val deadline = System.currentTimeMillis() + 5000
        var rows = database.query("SELECT id, type, filePath FROM photo_table")
        while (rows.count == 0 && System.currentTimeMillis() < deadline) {
            rows.close()
            Thread.sleep(20)
            rows = database.query("SELECT id, type, filePath FROM photo_table")
        }
        assertTrue(rows.moveToFirst())
        // The file is named after the row's id, and this screen records its saves with type 1.
        assertEquals(saved.name, "${rows.getLong(0)}.jpg")
        assertEquals(1, rows.getInt(1))
        assertEquals(saved.path, rows.getString(2))
        rows.close()

        assertEquals("图片已保存到相册", dialogText(R.id.contentText))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAsksToConfirmBeforeLeaving() {
        val activity = open()
        // The back button and the system back show different dialogs. Their texts are checked in
        // the content view and the title view respectively.
        activity.binding.backButton.performClick()
        assertEquals("刚刚的操作未保存", dialogText(R.id.contentText))
        ShadowDialog.getLatestDialog().dismiss()

        activity.onBackPressed()
        assertEquals("是否确认退出", dialogText(R.id.titleText))
        // Back alone does not finish the activity. Only the confirm button does.
        assertFalse(activity.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        assertTrue(activity.isFinishing)
    }
}

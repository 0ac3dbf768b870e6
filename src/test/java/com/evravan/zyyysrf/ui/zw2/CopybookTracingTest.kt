/*
 * Drives the copybook grid and the tracing screen under Robolectric with native graphics, waiting
 * in real time for images to load and for CameraX to open a camera. Both tests share
 * traceAndCheck. It starts DrawActivity from an intent and waits for the template bitmap. It then
 * checks the template's colour, transparency and place above the preview. Finally it waits until
 * the camera is open, ImageCapture is bound and the preview view has made its surface. setUp runs
 * before any screen is built, and stopCamera shuts CameraX down after each test.
 */
package com.evravan.zyyysrf.ui.zw2

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import app.image.loader.core.app.ImageLoader
import com.evravan.zyyysrf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The copybook list and the tracing screen over the (stand-in) back camera, as the user reaches them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CopybookTracingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before any screen is built, since both tests load their images through ImageLoader.
        ImageLoader.application = app
        // The camera checks in traceAndCheck rely on this grant; the album test later takes it
        // away again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stopCamera() {
        // ProcessCameraProvider is process-wide, so it is shut down after every test; otherwise a
        // camera bound in one test would still be bound in the next.
        ProcessCameraProvider.getInstance(app).get().shutdownAsync().get()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls for up to 10 s of wall-clock time. Between checks it idles the main looper and
        // sleeps 10 ms, so that work finishing on other threads can post back to the main thread.
        // The assertion fails with the name of what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun centre(view: ImageView): Int {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /** Opens the tracing screen as the app starts it: the template lies at 0.6 over the back camera's preview. */
    private fun traceAndCheck(intent: Intent, templateColour: Int) {
        val screen = Robolectric.buildActivity(DrawActivity::class.java, intent).setup().get()
        val image = screen.binding.ivImage
        waitFor("the template") { image.drawable is BitmapDrawable }
        assertEquals(templateColour, centre(image))
        assertEquals(0.6f, image.alpha)
        val preview = screen.binding.previewView
        val layers = preview.parent as ViewGroup
        // Among siblings a higher index is drawn later, so this shows the template is drawn on top
        // of the preview.
        assertTrue(layers.indexOfChild(image) > layers.indexOfChild(preview))
        waitFor("the back camera to open") {
            // single() also requires that exactly one camera is listed.
            screen.cameraProvider?.availableCameraInfos?.single()?.cameraState?.value?.type == CameraState.Type.OPEN
        }
        assertTrue(screen.cameraProvider!!.isBound(screen.imageCapture))
        // The running preview has asked the view for its surface.
        waitFor("the preview's surface view") { (0 until preview.childCount).any { preview.getChildAt(it) is SurfaceView } }
    }

    @Test
    fun tappingACopybookTracesItsTemplateOverTheCameraPreview() {
        val list = Robolectric.buildActivity(ZiTieListActivity::class.java).setup().get()
        assertEquals("临摹字帖", list.binding.titleBar.tvTitle!!.text)
        val grid = list.binding.recyclerView
        val covers = listOf("#E57373", "#FFB74D", "#FFF176", "#81C784", "#64B5F6", "#BA68C8").map(Color::parseColor)
        fun cover(position: Int) = grid.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.ivImg)
        for (position in 0 until 6) {
            // The grid only keeps view holders for items it has laid out, so each position is
            // scrolled into view before its cover is looked up.
            grid.scrollToPosition(position)
            waitFor("cover $position") { cover(position)?.drawable is BitmapDrawable }
            assertEquals(covers[position], centre(cover(position)!!))
        }
        // The fifth copybook opens its own template (5 and 6 were crossed).
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(DrawActivity::class.java.name, started.component!!.className)
        // The clicked item passes its template as a resource id; traceAndCheck then expects that
        // template to show in the given colour.
        assertEquals(R.drawable.img_demo_zi_tie_5, started.getIntExtra(DrawActivity.KEY_OF_PARAMS_RES_ID, 0))
        traceAndCheck(started, Color.parseColor("#0D47A1"))
    }

    @Test
    fun aPhotoFromTheAlbumIsTracedOverTheCameraPreview() {
        val photo = File(app.cacheDir, "picked.png")
        // A 40 by 30 PNG in one colour, so the centre pixel has that colour at whatever size the
        // template is shown.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0, 150, 136)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // What OpenDrawLambda starts after the pick: the path and no resource id.
        val intent = Intent(app, DrawActivity::class.java).putExtra("KEY_OF_PARAMS_PATH", photo.path)
        traceAndCheck(intent, Color.rgb(0, 150, 136))

        // A picked photo that can no longer be read still opens the screen (here without the camera).
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val gone = Intent(app, DrawActivity::class.java).putExtra("KEY_OF_PARAMS_PATH", File(app.cacheDir, "deleted.png").path)
        // The path names a file that was never written, yet the screen is still set up and the
        // template view still gets its 0.6 alpha.
        assertEquals(0.6f, Robolectric.buildActivity(DrawActivity::class.java, gone).setup().get().binding.ivImage.alpha)
    }
}

/*
 * Runs the photo editor activity under Robolectric with native graphics, so bitmaps hold real
 * pixels that the tests read back after feeding it synthetic touch strokes. Each test writes a
 * white 600 x 600 PNG and opens the editor on it through open, which keeps the controller so that
 * close can tear the activity down and reset Glide. settle drains the main looper after each click
 * or stroke. Work that finishes later, such as adding a pin or inserting the saved row, is polled
 * with waitFor. Dialog buttons are found by their visible text in click.
 */
package com.evravan.zyyysrf.ui.photoshop2

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.matisse.util.CollectionUtils
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityZalviNixBindingImpl
import com.evravan.zyyysrf.ui.photoshop2.database.AppDatabase
import com.google.android.material.tabs.TabLayout
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.TextSticker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.math.abs

/** The photo editor: open, doodle, eraser, clear, pins, text stickers, crop, save, exit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorTest {
    /**
     * Holds the controller of the editor opened last. open overwrites it, so a test that opens the
     * editor twice must destroy the first one itself.
     */
    private var controller: ActivityController<ZalviNixActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Glide keeps a process-wide instance, and tearing it down keeps one test's image loads
        // from reaching the next test.
        Glide.tearDown()
    }

    @Test
    fun aPickedPhotoOpensAndAMissingOneIsReported() {
        val photo = photoFile()
        val editor = open(photo.path)
        // The name field shows the formatted file size, not the file name.
        assertEquals(CollectionUtils.formatFileSize(photo), editor.mViewDataBinding.tvName.text.toString())
        assertNotNull(editor.mViewDataBinding.ivPhoto.drawable)

        // The first editor is destroyed here because the second open replaces the controller, and
        // close only reaches the last one.
        controller?.pause()?.stop()?.destroy()
        // A path in the same folder that was never written makes the editor show its error toast.
        open(File(photo.parent, "gone.png").path)
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun strokesInTwoColoursTheEraserAndClearChangeTheDrawing() {
        val editor = open(photoFile().path)
        val binding = editor.mViewDataBinding
        stroke(binding.stickerView, 20f, 40f, 200f, 40f)
        // Strokes go to the sticker view that sits over the drawing, and the drawing bitmap is
        // sampled at the stroke's midpoint, x = 100.
        assertEquals("no drawing before the draw tab", 0, Color.alpha(binding.drawView.bitmap!!.getPixel(100, 40)))

        binding.btnEraser.performClick()
        settle()
        // contentLayout is reached through the generated implementation class, which is why the
        // binding is cast here.
        assertEquals(View.VISIBLE, (binding as ActivityZalviNixBindingImpl).contentLayout.visibility)
        stroke(binding.stickerView, 20f, 40f, 200f, 40f)
        // Before any colour is picked, the brush paints black.
        assertEquals(Color.BLACK, binding.drawView.bitmap!!.getPixel(100, 40))

        // Colour item 2 shows its check mark, and the brush takes R.color.color_2.
        binding.rvColor.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root).performClick()
        settle()
        assertEquals(View.VISIBLE, binding.rvColor.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_selected).visibility)
        // A tap at the seek bar's right end sets the largest size. At that size a stroke along y =
        // 120 still paints the pixel at y = 140, which is 20 px off the line.
        drag(binding.seekBar, binding.seekBar.width.toFloat())
        stroke(binding.stickerView, 20f, 120f, 200f, 120f)
        val red = editor.getColor(R.color.color_2)
        assertEquals(red, binding.drawView.bitmap!!.getPixel(100, 120))
        assertEquals("size 50 paints 20 px off the line", red, binding.drawView.bitmap!!.getPixel(100, 140))

        // With actionText selected, a stroke over the black line at y = 40 leaves it transparent
        // while the red line at y = 120 stays, so strokes now erase instead of paint.
        binding.actionText.performClick()
        settle()
        assertTrue(binding.actionText.isSelected)
        stroke(binding.stickerView, 20f, 40f, 200f, 40f)
        assertEquals(0, Color.alpha(binding.drawView.bitmap!!.getPixel(100, 40)))
        assertEquals(red, binding.drawView.bitmap!!.getPixel(100, 120))

        // Clear only asks at first. Confirming the dialog empties the whole bitmap.
        binding.btnClear.performClick()
        settle()
        click(latestDialog(), "确定")
        assertEquals(0, Color.alpha(binding.drawView.bitmap!!.getPixel(100, 120)))
    }

    @Test
    fun aPinAndATextStickerAreAddedAndEmptyTextIsRefused() {
        val editor = open(photoFile().path)
        val binding = editor.mViewDataBinding
        binding.btnPin.performClick()
        settle()
        val pins = latestDialog()
        val tabs = pins.findViewById<TabLayout>(R.id.pinTabLayout)
        // There are five pin categories, and the second one holds two pins.
        assertEquals(5, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        settle()
        val grid = pins.findViewById<RecyclerView>(com.hhjz.adlib.R.id.recyclerView)
        assertEquals(2, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The pin is added later, so the test polls until the sticker view holds one sticker. By
        // then the pin dialog has closed.
        waitFor { binding.stickerView.stickerCount == 1 }
        assertFalse(pins.isShowing)
        assertTrue(binding.stickerView.stickers[0] is DrawableSticker)

        binding.btnAddText.performClick()
        settle()
        val text = latestDialog()
        // Confirming with an empty field shows a toast and keeps the dialog open.
        text.findViewById<View>(R.id.addTextConfirm).performClick()
        assertEquals("请输入文本", ShadowToast.getTextOfLatestToast())
        assertTrue(text.isShowing)
        text.findViewById<EditText>(R.id.addTextContent).setText("你好")
        // Colour item 2 in the text dialog gives the sticker color_2, the same resource the brush
        // list has at that position.
        text.findViewById<RecyclerView>(com.hhjz.adlib.R.id.recyclerView).findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.root).performClick()
        text.findViewById<View>(R.id.addTextConfirm).performClick()
        settle()
        assertFalse(text.isShowing)
        // The text sticker comes second, after the pin.
        val sticker = binding.stickerView.stickers[1] as TextSticker
        assertEquals("你好", sticker.text)
        assertEquals(editor.getColor(R.color.color_2), sticker.textPaint.color)
    }

    @Test
    fun theCropTabShowsThePictureAndCropsIt() {
        val editor = open(photoFile().path)
        val binding = editor.mViewDataBinding
        binding.btnEraser.performClick()
        // A black line at y = 80 is drawn first, so the check below can tell that the crop's
        // picture includes the drawing.
        stroke(binding.stickerView, 20f, 80f, 200f, 80f)
        binding.btnToggleText.performClick()
        settle()
        assertEquals(View.VISIBLE, binding.flCrop.visibility)
        val width = binding.stickerView.width
        val height = binding.stickerView.height
        // Before any drag, the crop covers the full width of the sticker view.
        assertEquals(width, binding.cropView.croppedBitmap!!.width)

        // Dragging the crop's top left corner from (2, 2) to (52, 42) trims 50 px of width and 40
        // px of height. The line's pixel at (100, 80) therefore moves to (50, 40) in the cropped
        // bitmap.
        stroke(binding.cropView, 2f, 2f, 52f, 42f)
        val cropped = binding.cropView.croppedBitmap!!
        assertEquals(width - 50, cropped.width)
        assertEquals(height - 40, cropped.height)
        assertEquals(Color.BLACK, cropped.getPixel(100 - 50, 80 - 40))
    }

    @Test
    fun saveWritesTheEditedJpegARowAndAMediaStoreEntry() {
        val editor = open(photoFile().path)
        val binding = editor.mViewDataBinding
        binding.btnEraser.performClick()
        settle()
        binding.rvColor.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root).performClick()
        stroke(binding.stickerView, 20f, 100f, 200f, 100f)
        val copied = ByteArrayOutputStream()
        val resolver = shadowOf(editor.contentResolver)
        // Bytes written to the MediaStore URI with id 1 are collected in copied, so they can be
        // compared with the saved file.
        resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), copied)

        binding.btnSave.performClick()
        settle()
        val database = AppDatabase.getInstance(editor).openHelper.readableDatabase
        // The row appears later, so the query is polled until it returns exactly one row.
        waitFor { database.query("SELECT type, filePath FROM photo_table").use { it.count == 1 } }
        val saved = database.query("SELECT type, filePath FROM photo_table").use {
            it.moveToFirst()
            // This editor records its saves with type 0.
            assertEquals(0, it.getInt(0))
            File(it.getString(1))
        }
        assertEquals("beauty", saved.parentFile!!.name)
        val picture = BitmapFactory.decodeFile(saved.path)
        // The pixel on the stroke at y = 100 is red and the one at y = 160 is white, each compared
        // within the JPEG tolerance of assertNear.
        assertNear(editor.getColor(R.color.color_2), picture.getPixel(100, 100))
        assertNear(Color.WHITE, picture.getPixel(100, 160))
        val values = resolver.insertStatements.single().contentValues
        assertEquals(saved.name, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        // The gallery copy is exactly as many bytes as the saved file.
        assertEquals(saved.length().toInt(), copied.size())
        // Dismissing the saved dialog sets RESULT_OK and finishes the editor.
        click(latestDialog(), "我知道了")
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val editor = open(photoFile().path)
        // Back only raises a dialog, and the editor finishes once that dialog is confirmed.
        editor.onBackPressed()
        settle()
        assertFalse(editor.isFinishing)
        click(latestDialog(), "确定")
        assertTrue(editor.isFinishing)
    }

    /** A white 600 x 600 picture in the app's files. */
    private fun photoFile(): File {
        // Each call overwrites the same file, so every test starts from an unedited picture.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "photo.png")
        val bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun open(path: String): ZalviNixActivity {
        // The editor reads the picture's location from the path extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ZalviNixActivity::class.java).putExtra("path", path)
        controller = Robolectric.buildActivity(ZalviNixActivity::class.java, intent).setup()
        settle()
        return controller!!.get()
    }

    /**
     * Advances the main looper clock by 20 ms five times, 100 ms in all, so delayed posts run as
     * well as pending ones.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Polls for up to 10 s, sleeping 10 ms and then settling between checks so that results posted
     * back to the main thread get handled. The final assertTrue fails the test if done is still
     * false.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            settle()
        }
        assertTrue(done())
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun click(dialog: Dialog, text: String) {
        // Searches the view tree depth first for the first TextView whose text equals text. The !!
        // below fails the test if no such view exists.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(dialog.window!!.decorView)!!.performClick()
        settle()
    }

    /**
     * Sends a down event, then ten moves 10 ms apart at equal tenths of the distance, then an up
     * event at 120 ms. For example, x from 20 to 200 steps by 18 px. Coordinates are in the view's
     * own frame.
     */
    private fun stroke(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0))
        settle()
    }

    /**
     * A down and an up at x on the view's vertical middle, which for a seek bar sets the thumb at
     * that point.
     */
    private fun drag(view: View, x: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, view.height / 2f, 0))
    }

    /** JPEG keeps colours only roughly. */
    private fun assertNear(expected: Int, actual: Int) {
        // Each of the red, green and blue channels may differ by up to 24, and alpha is ignored.
        val near = listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 24 }
        assertTrue("expected #%08X, got #%08X".format(expected, actual), near)
    }
}

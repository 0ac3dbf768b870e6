/*
 * Tests the drawing board BraleVioActivity and its helper screens with native graphics, so drawn
 * pixels can be read back. open builds an activity through its full setup, records the controller
 * for close and settles the looper. close destroys every controller, tears down Glide and clears
 * FileCacheRegistry, so one test's screens, images and cached files do not reach the next. Strokes
 * are touch sequences sent to a view. Results are checked by rendering the view into a bitmap and
 * comparing pixels with assertNear, which allows each channel to differ by up to 3. The save test
 * compares the written PNG with the source bitmaps at points mapped through each sticker's matrix.
 */
package com.evravan.zyyysrf.ui.ardraw1

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.StoragePaths
import app.common.base.extensions.AppUtils
import app.image.loader.core.app.ImageLoader
import app.ui.bottomdraw.listeners.FileCacheRegistry
import com.bumptech.glide.Glide
import com.evravan.zyyysrf.R
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.TextSticker
import fontserver.FontServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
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
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlin.math.abs

/** The drawing board: brushes, colours, eraser, undo/redo, clear, text, patterns, stickers, save, fonts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingBoardTest {
    /**
     * Holds every controller this test opened, so close can destroy them all.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        // Set before any screen is built.
        ImageLoader.application = RuntimeEnvironment.getApplication()
    }

    @After
    fun close() {
        // Each controller goes through pause, stop and destroy in lifecycle order.
        controllers.forEach { it.pause().stop().destroy() }
        Glide.tearDown()
        FileCacheRegistry.fileCache.clear()
    }

    @Test
    fun twoBrushesAndTwoColoursPaintTheBoard() {
        val board = open(BraleVioActivity::class.java)
        val binding = board.mViewDataBinding
        // The first stroke uses the default brush; it is checked below as black at (160, 60).
        stroke(binding.paintDrawView, 40f, 60f, 280f, 60f)

        binding.bottomDraw.findViewById<View>(R.id.btn_draw1).performClick()
        settle()
        cell(binding.bottomPaintSet.basePaintFragment.mBinding.recyclerView, 4).performClick() // 铅笔
        binding.bottomPaintSet.findViewById<View>(R.id.tvEnsure).performClick()
        binding.bottomDraw.findViewById<View>(R.id.btn_draw2).performClick()
        settle()
        // Picks colour 16 of the basic palette. Its RGB is read back from colorList later to check
        // the pencil stroke.
        cell(binding.bottomColorSet.baseColorFragment.mBinding.recyclerView, 16).performClick()
        binding.bottomColorSet.findViewById<View>(R.id.tvEnsure).performClick()
        stroke(binding.paintDrawView, 40f, 160f, 280f, 160f)
        // 图案画笔: the first pattern's stamps along the stroke
        binding.bottomDraw.findViewById<View>(R.id.btn_draw1).performClick()
        // Tab 1 of tlMyTab switches the panel to pattern brushes. settle lets the fragment appear
        // before its list is used.
        cell(binding.bottomPaintSet.findViewById(R.id.tlMyTab), 1).performClick()
        settle()
        cell(binding.bottomPaintSet.picPaintFragment.mBinding.recyclerView, 0).performClick()
        binding.bottomPaintSet.findViewById<View>(R.id.tvEnsure).performClick()
        stroke(binding.paintDrawView, 40f, 260f, 280f, 260f)

        // A single render holds all three strokes, at y 60, 160 and 260.
        val pixels = render(binding.paintDrawView)
        val stamp = BitmapFactory.decodeResource(board.resources, R.drawable.hand_1_04)
        // The stamp's pixel (16, 31) must appear at (40, 268): the third stroke's start x, 8 px
        // below its line.
        assertNear(stamp.getPixel(16, 31), pixels.getPixel(40, 260 + 8))
        assertEquals(Color.BLACK, pixels.getPixel(160, 60))
        val red = binding.bottomColorSet.baseColorFragment.colorList[16]
        val pencil = pixels.getPixel(160, 160)
        // Both sides are forced opaque: Color.rgb gives alpha 255, and or-ing 0xFF000000 sets it.
        // This compares only RGB; the pencil's alpha is checked on its own, near 200.
        assertNear(Color.rgb(Color.red(red), Color.green(red), Color.blue(red)), pencil or 0xFF000000.toInt())
        assertTrue("pencil keeps its transparency", abs(Color.alpha(pencil) - 200) <= 2)
        // The colour list must hold 40 distinct colours.
        assertEquals(40, binding.bottomColorSet.baseColorFragment.colorList.toSet().size)
    }

    @Test
    fun eraserUndoRedoAndClear() {
        val board = open(BraleVioActivity::class.java)
        val binding = board.mViewDataBinding
        stroke(binding.paintDrawView, 40f, 100f, 280f, 100f)
        // The default stroke makes the midpoint fully opaque (alpha 255).
        assertEquals(255, Color.alpha(render(binding.paintDrawView).getPixel(160, 100)))

        // btn_draw3 followed by btn_confirm selects the eraser; erasing along the same line leaves
        // alpha 0.
        binding.bottomDraw.findViewById<View>(R.id.btn_draw3).performClick()
        binding.bottomTextSet.findViewById<View>(R.id.btn_confirm).performClick()
        stroke(binding.paintDrawView, 40f, 100f, 280f, 100f)
        assertEquals(0, Color.alpha(render(binding.paintDrawView).getPixel(160, 100)))

        binding.undoView.performClick()
        assertEquals(255, Color.alpha(render(binding.paintDrawView).getPixel(160, 100)))
        binding.redoView.performClick()
        assertEquals(0, Color.alpha(render(binding.paintDrawView).getPixel(160, 100)))
        // The last undo brings the stroke back, so the clear below is shown to remove a visible
        // stroke.
        binding.undoView.performClick()

        binding.clearView.performClick()
        settle()
        // Clearing asks first; the dialog's "确定" view confirms.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        assertEquals(0, Color.alpha(render(binding.paintDrawView).getPixel(160, 100)))
    }

    @Test
    fun drawingTextPatternAndStickerAreAddedMovedReorderedAndSaved() {
        val board = open(BraleVioActivity::class.java)
        val binding = board.mViewDataBinding
        val stickers = binding.stickerView.stickers
        // The sticker view's centre, used for the pattern trace and its saved-pixel check.
        val cx = binding.stickerView.width / 2f
        val cy = binding.stickerView.height / 2f

        // 完成: the drawing becomes a sticker
        stroke(binding.paintDrawView, 20f, 20f, 60f, 20f)
        // The board drawing becomes the first sticker.
        binding.modeToggleView.performClick()
        assertEquals(1, stickers.size)

        // 文字
        binding.bottomDraw.findViewById<View>(R.id.btn_draw4).performClick()
        // The text screen is started for a result. The test builds it from the same intent and
        // hands its result back by hand at receiveResult.
        val request = shadowOf(board).nextStartedActivityForResult
        val addText = open(AddTextActivity::class.java, request.intent)
        addText.mBinding.btnConfirm.performClick()
        // Empty text is refused with a toast, and the screen stays open.
        assertEquals("请输入文本", ShadowToast.getTextOfLatestToast())
        assertFalse(addText.isFinishing)
        addText.mBinding.etText.setText("藏汉")
        addText.mBinding.btnBackground.performClick()
        addText.mBinding.btnConfirm.performClick()
        // The result reaches the board, which adds a TextSticker as the last sticker.
        shadowOf(board).receiveResult(request.intent, shadowOf(addText).resultCode, shadowOf(addText).resultIntent)
        val text = stickers.last() as TextSticker
        assertEquals("藏汉", text.text)

        // 图案: traced over the pattern, then 完成
        binding.bottomDraw.findViewById<View>(R.id.btn_draw5).performClick()
        val patterns = open(PatternSelectActivity::class.java, shadowOf(board).nextStartedActivity)
        cell(patterns.mViewDataBinding.recyclerView, 0).findViewById<View>(2131296809).performClick()
        // Choosing the first pattern finishes the picker; after settle, the board shows
        // imageDrawView for tracing.
        assertTrue(patterns.isFinishing)
        settle()
        assertEquals(View.VISIBLE, binding.imageDrawView.visibility)
        stroke(binding.imageDrawView, cx - 40, cy - 90, cx + 40, cy - 90)
        binding.modeToggleView.performClick()
        val trace = stickers.last()
        // There are three stickers now: the board drawing, the text and the trace.
        assertEquals(3, stickers.size)

        // 贴纸 from the catalogue
        binding.modeResetView.performClick()
        binding.bottomDraw.findViewById<View>(R.id.btn_draw6).performClick()
        val picker = open(LeftRightSelectActivity::class.java, shadowOf(board).nextStartedActivity)
        cell(picker.mViewDataBinding.recyclerView, 0).findViewById<View>(2131296809).performClick()
        // The catalogue sticker arrives asynchronously, so waitFor polls until a fourth sticker
        // exists.
        waitFor { stickers.size == 4 }
        val catalogue = stickers.last()

        // moved: drag the text by its left part
        val grip = mapped(text, 20f, 48f)
        stroke(binding.stickerView, grip[0], grip[1], grip[0], grip[1] + 100)
        assertEquals(grip[1] + 100, mapped(text, 20f, 48f)[1], 0.5f)
        assertSame(text, binding.stickerView.handlingSticker)
        // reordered through the layer menu
        binding.stickerMenuView.performClick()
        val layers = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The layer buttons move the text: top makes it last, bottom makes it first, up moves it
        // one place up and down one place down.
        layers.findViewById<View>(R.id.btnTop).performClick()
        assertSame(text, stickers.last())
        layers.findViewById<View>(R.id.btnBottom).performClick()
        assertSame(text, stickers.first())
        layers.findViewById<View>(R.id.btnUp).performClick()
        assertSame(text, stickers[1])
        layers.findViewById<View>(R.id.btnDown).performClick()
        assertSame(text, stickers[0])
        // turned and copied
        binding.extraMenuView.performClick()
        // Rotating right gives 90 degrees, and rotating left returns it to 0.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnRotRight).performClick()
        assertEquals(90f, text.rotation, 0.01f)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnRotLeft).performClick()
        assertEquals(0f, text.rotation, 0.01f)
        // Duplicating adds a fifth sticker.
        binding.duplicateView.performClick()
        assertEquals(5, stickers.size)
        board.onBackPressed()
        // The first back press only hides llControl; the board stays open.
        assertEquals(View.GONE, binding.llControl.visibility)
        assertFalse(board.isFinishing)

        // expected pixels, read before saving clears the board
        val textAt = mapped(text, 20f, 48f)
        val traceAt = floatArrayOf(cx, cy - 90)
        val catalogueAt = mapped(catalogue, 60f, 60f)
        val background = BitmapFactory.decodeResource(board.resources, R.drawable.sticker_background_0)
        val pattern = BitmapFactory.decodeResource(board.resources, R.drawable.duo_1)
        val picture = BitmapFactory.decodeStream(board.assets.open("stickers/sticker_1.png"))

        // The album folder cannot be written: nothing is saved and the board keeps its stickers.
        val album = File(StoragePaths.cameraPath).apply { parentFile!!.mkdirs(); writeText("") }
        binding.saveView.performClick()
        assertEquals("文件保存失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(5, stickers.size)
        album.delete()

        binding.saveView.performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertEquals(0, stickers.size)
        // single requires exactly one PNG in the album.
        val saved = File(StoragePaths.cameraPath).listFiles()!!.single { it.name.endsWith(".png") }
        val png = saved.inputStream().use(BitmapFactory::decodeStream)
        // Each saved pixel is compared with its source: the text background's middle column at row
        // 48, the pattern's centre at the trace point, and the catalogue picture's (60, 60).
        assertNear(background.getPixel(background.width / 2, 48), png.getPixel(textAt[0].toInt(), textAt[1].toInt()))
        assertNear(pattern.getPixel(pattern.width / 2, pattern.height / 2), png.getPixel(traceAt[0].toInt(), traceAt[1].toInt()))
        assertNear(picture.getPixel(60, 60), png.getPixel(catalogueAt[0].toInt(), catalogueAt[1].toInt()))
        assertTrue(trace.width > 0)
    }

    @Test
    fun aPickedFontIsDownloadedCachedAndUsed() {
        // A temporary folder holding a copy of Roboto, served by FontServer on a local port. The
        // font_data preference then lists it as the only font.
        val folder = Files.createTempDirectory("fonts").toFile()
        javaClass.classLoader!!.getResourceAsStream("fonts/Roboto-Regular.ttf")!!.use { File(folder, "Test.ttf").outputStream().use(it::copyTo) }
        FontServer(folder).start().use { server ->
            val url = "http://127.0.0.1:${server.port}/fonts/Test.ttf"
            val app = RuntimeEnvironment.getApplication()
            AppUtils.putSpValue(app, "font_data",
                """{"content":[{"category_name":"字体","data_list":[{"id":1,"fontUrl":"$url","previewUrl":""}]}]}""")
            val addText = open(AddTextActivity::class.java)
            addText.mBinding.btnFont.performClick()
            val picker = open(LeftRightSelectActivity::class.java, shadowOf(addText).nextStartedActivity)
            assertEquals("选择字体", picker.mViewDataBinding.titleBar.tvTitle!!.text)
            cell(picker.mViewDataBinding.recyclerView, 0).findViewById<View>(2131296809).performClick()
            // The download runs asynchronously; waitFor polls until FileCacheRegistry maps the URL
            // to a file.
            waitFor { FileCacheRegistry.getCachedFile(url) != null }

            val file = FileCacheRegistry.getCachedFile(url)!!
            // The cached file has the served file's byte length, and its name is recorded in the
            // FileCache preference.
            assertEquals(File(folder, "Test.ttf").length(), file.length())
            assertTrue(AppUtils.getSpValue(app, "FileCache").contains(file.name))
            addText.mBinding.etText.setText("字")
            addText.mBinding.btnConfirm.performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(addText).resultCode)
            // Confirming returns RESULT_OK, with the cached file's path under textTypefacePath.
            assertEquals(file.path, shadowOf(addText).resultIntent.getStringExtra("textTypefacePath"))
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null): T {
        // With a null intent, Robolectric starts the activity from a default intent.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        settle()
        return controller.get()
    }

    /**
     * Five rounds of 20 ms move looper time 100 ms ahead. Work that reposts itself in short steps
     * therefore also runs.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun waitFor(done: () -> Boolean) {
        // The limit is 10 real seconds. Each round sleeps so background threads can progress, then
        // settles the main looper. The final assert fails if done never became true.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            settle()
        }
        assertTrue(done())
    }

    /**
     * The !! requires the holder to be laid out; a position with no view holder throws.
     */
    private fun cell(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Sends a down, ten evenly spaced moves 10 ms apart and an up at 120 ms. For example, x from
     * 40 to 280 moves in steps of 24 px.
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
     * Draws the view and its children into a new ARGB bitmap of the view's current size.
     */
    private fun render(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * Maps a point from the sticker's own coordinates into the sticker view through its matrix.
     */
    private fun mapped(sticker: Sticker, x: Float, y: Float) = floatArrayOf(x, y).also { sticker.matrix.mapPoints(it) }

    /**
     * Depth-first search. runCatching turns a miss in one child into a try of the next, and the
     * return inside it leaves at the first match.
     */
    private fun viewWithText(view: View, text: String): View {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            runCatching { return viewWithText(view.getChildAt(i), text) }
        }
        throw NoSuchElementException(text)
    }

    private fun assertNear(expected: Int, actual: Int) {
        // Alpha, red, green and blue must each be within 3. The failure message prints both
        // colours in hex.
        val near = listOf(Color::alpha, Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 3 }
        assertTrue("expected #%08X, got #%08X".format(expected, actual), near)
    }
}

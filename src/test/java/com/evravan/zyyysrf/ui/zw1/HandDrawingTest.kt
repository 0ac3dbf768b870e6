/*
 * Drives the drawing screen under Robolectric with native graphics, so strokes become real pixels.
 * Synthetic drags draw on the board, and each pixel read renders the board into a fresh bitmap and
 * samples x = 100. The first test goes through brush, colour picker, eraser, undo, redo and clear
 * in that order, and each check relies on the strokes that earlier steps left. The second checks
 * that the play toggle swaps the tool group for an animated image and back.
 */
package com.evravan.zyyysrf.ui.zw1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The hand-drawing screen ("手绘弹幕"): every tool, as the board's pixels show it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HandDrawingTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts from a freshly
     * created, started and resumed screen with an empty board.
     */
    private val screen = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
    private val binding = screen.binding

    /**
     * Sends one ACTION_DOWN, ten ACTION_MOVE events in equal steps and one ACTION_UP along a
     * horizontal line; from 40 to 200 each step moves 16 px, so every stroke crosses x = 100 where
     * pixel() reads.
     */
    private fun drag(view: View, fromX: Float, toX: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 11, MotionEvent.ACTION_UP, toX, y, 0))
    }

    /** The board's pixel at (100, y), as it draws itself. */
    private fun pixel(y: Int): Int {
        val board = binding.drawView
        // The bitmap takes the board's current size, so the board must already be laid out; a
        // pixel with alpha 0 means nothing is drawn there.
        val bitmap = Bitmap.createBitmap(board.width, board.height, Bitmap.Config.ARGB_8888)
        board.draw(Canvas(bitmap))
        return bitmap.getPixel(100, y)
    }

    @Test
    fun brushColourEraserUndoRedoAndClearChangeTheBoard() {
        assertTrue(binding.ivBrush.isSelected)
        drag(binding.drawView, 40f, 200f, 60f)
        assertEquals(Color.RED, pixel(60))

        binding.ivShowColor.performClick()
        assertEquals(View.VISIBLE, binding.llColor.visibility)
        shadowOf(Looper.getMainLooper()).idle() // the panel is laid out
        val picker = binding.colorPickerView
        // Drags from the picker's centre to a quarter of its width at mid height; the assertions
        // below need this to leave a colour other than red.
        drag(picker, picker.width / 2f, picker.width / 4f, picker.height / 2f)
        binding.ivColorPick.performClick()
        assertEquals(View.GONE, binding.llColor.visibility)
        assertNotEquals(Color.RED, picker.color)
        drag(binding.drawView, 40f, 200f, 120f)
        assertEquals(picker.color, pixel(120))

        binding.ivEraser.performClick()
        assertTrue(binding.ivEraser.isSelected && !binding.ivBrush.isSelected)
        drag(binding.drawView, 40f, 200f, 60f)
        assertEquals(0, Color.alpha(pixel(60)))

        binding.ivAction.performClick() // undo: the red stroke is back
        assertEquals(Color.RED, pixel(60))
        binding.ivReset.performClick() // redo: erased again
        assertEquals(0, Color.alpha(pixel(60)))
        binding.ivUndo.performClick() // clear
        // Row y = 120 holds only the picker-coloured stroke, which undo and redo never touched, so
        // transparency here shows that clear removed it as well.
        assertEquals(0, Color.alpha(pixel(120)))
    }

    @Test
    fun playShowsTheDrawingTurningInPlaceOfTheTools() {
        drag(binding.drawView, 40f, 200f, 60f)
        binding.ivPlayToggle.performClick()
        assertEquals(View.VISIBLE, binding.ivPlay.visibility)
        assertEquals(View.GONE, binding.group.visibility)
        assertNotNull(binding.ivPlay.drawable)
        assertNotNull(binding.ivPlay.animation)
        binding.ivPlayToggle.performClick()
        assertEquals(View.GONE, binding.ivPlay.visibility)
        assertEquals(View.VISIBLE, binding.group.visibility)
    }
}

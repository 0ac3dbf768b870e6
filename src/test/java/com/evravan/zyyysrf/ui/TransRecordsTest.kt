/*
 * Tests translation records: the result dialog shown at the end of a voice translation, the saved
 * list, the history list and how both are kept across a restart. restart empties
 * TransHistoryManager and CollectManager, drops their listeners and reruns MyApplication.onCreate,
 * so anything that reappears came from what onCreate restores. startEmpty runs it before each
 * test, then opens MainActivity to reach its home fragment. rows turns a list into the texts the
 * user reads, so assertions compare plain sequences: a day header, then source texts with the
 * newest first.
 */
package com.evravan.zyyysrf.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.TransHistoryManager
import app.ads.CollectManager
import app.home.listeners.TranslateResultCallback
import app.image.loader.core.app.ImageLoader
import com.evravan.zyyysrf.AppStart
import com.evravan.zyyysrf.MyApplication
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.DialogTransResultBinding
import com.evravan.zyyysrf.ui.home.HomeFragment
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
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Translation records: the result dialog, the saved list and the history, and both kept across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class TransRecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Today's date in the form the day headers show, so the header row compares equal as text.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    /**
     * Set in startEmpty before each test.
     */
    private lateinit var home: HomeFragment

    @Before
    fun startEmpty() {
        ImageLoader.application = app
        restart()
        home = (AppStart.follow(Intent(app, MainActivity::class.java)) as MainActivity).homeFragment!!
    }

    /** The home tab's last step of a voice translation: the result dialog, and the pair at the head of the history. */
    private fun translate(src: String, trans: String): DialogTransResultBinding {
        // findBinding looks at the latest dialog's ivClose view and its parents, and returns the
        // dialog's binding with all its buttons.
        TranslateResultCallback(home, src, "").invoke(trans)
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose))!!
    }

    /** A new process: empty stores, then MyApplication's restore. */
    private fun restart() {
        // Listeners are cleared as well, so list screens from before the restart no longer react
        // to store changes.
        TransHistoryManager.historyList = mutableListOf()
        TransHistoryManager.onChange = null
        CollectManager.collectItems = mutableListOf()
        CollectManager.listeners = mutableListOf()
        (app as MyApplication).onCreate()
    }

    private fun <T : Activity> open(screen: Class<T>): RecyclerView =
        Robolectric.buildActivity(screen).setup().get().findViewById(R.id.recyclerView)

    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each row as the user reads it: a day, a record's source text, or the empty message. */
    private fun rows(list: RecyclerView): List<String> {
        // Idles first so pending adapter changes are laid out before the children are read.
        shadowOf(Looper.getMainLooper()).idle()
        // A day header has tvTime, a record has tvSrcContent, and the empty message has tx_msg. A
        // row with none of these ends in a null dereference.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            (row.findViewById<TextView>(R.id.tvTime) ?: row.findViewById(R.id.tvSrcContent) ?: row.findViewById(R.id.tx_msg)).text.toString()
        }
    }

    /**
     * Only laid-out children are searched; first throws when no row shows src.
     */
    private fun row(list: RecyclerView, src: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvSrcContent)?.text == src }

    private fun clearAll(list: RecyclerView) {
        // btnClear sits in the list's parent view; the confirm dialog's confirmButton then carries
        // out the clear.
        tap((list.parent as View).findViewById(R.id.btnClear))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton))
    }

    private fun clipboard() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun resultDialogSavesOnlyItsPairCopiesAndCloses() {
        // Both dialogs stay open, each with its own binding. Collecting from the first must leave
        // the second one unselected.
        val first = translate("你好", "ཁྱེད་བདེ་མོ")
        val second = translate("谢谢", "ཐུགས་རྗེ་ཆེ")
        tap(first.ivCollect)
        assertTrue(first.ivCollect.isSelected)
        assertFalse(second.ivCollect.isSelected)
        // The saved list shows a header for today, then only "你好".
        assertEquals(listOf(today, "你好"), rows(open(TransCollectListActivity::class.java)))

        tap(second.ivCopySource)
        assertEquals("谢谢", clipboard())
        tap(second.ivCopyTrans)
        assertEquals("ཐུགས་རྗེ་ཆེ", clipboard())
        tap(second.ivClose)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun historyShowsEachTranslationDeletesOneClearsAllAndKeepsIt() {
        translate("你好", "ཁྱེད་བདེ་མོ")
        translate("谢谢", "ཐུགས་རྗེ་ཆེ")
        val history = open(TransHistoryListActivity::class.java)
        // Newest first: "谢谢" was translated after "你好", so it appears above it.
        assertEquals(listOf(today, "谢谢", "你好"), rows(history))
        // The copy button on the "你好" row copies that row's translation, not its source.
        tap(row(history, "你好").findViewById(R.id.imgCopyTrans))
        assertEquals("ཁྱེད་བདེ་མོ", clipboard())
        removeOneClearAllAndRestart(history, "暂无记录")
    }

    @Test
    fun savedListUnsavesOneClearsAllAndKeepsIt() {
        tap(translate("你好", "ཁྱེད་བདེ་མོ").ivCollect)
        tap(translate("谢谢", "ཐུགས་རྗེ་ཆེ").ivCollect)
        val saved = open(TransCollectListActivity::class.java)
        assertEquals(listOf(today, "谢谢", "你好"), rows(saved))
        tap(row(saved, "谢谢").findViewById(R.id.imgCopySrc))
        assertEquals("谢谢", clipboard())
        removeOneClearAllAndRestart(saved, "暂无收藏")

        // A closed list is no longer refreshed on later changes.
        val closed = Robolectric.buildActivity(TransCollectListActivity::class.java).setup()
        val refresher = closed.get().refreshListener
        closed.pause().stop().destroy()
        assertFalse(CollectManager.listeners.contains(refresher))
    }

    /** Removes 谢谢's row, then clears all, each time also after a restart; the list shows what is left. */
    private fun removeOneClearAllAndRestart(list: RecyclerView, empty: String) {
        // The activity class is kept so the same screen can be reopened after each restart.
        val screen = (list.context as Activity).javaClass
        // On both screens, the row's imgCollect removes that record from the list.
        tap(row(list, "谢谢").findViewById(R.id.imgCollect))
        assertEquals(listOf(today, "你好"), rows(list))
        // The removal must survive the restart, so it reached what onCreate restores and was not
        // only made in memory.
        restart()
        val reopened = open(screen)
        assertEquals(listOf(today, "你好"), rows(reopened))

        clearAll(reopened)
        // After the clear, only the empty message row is left.
        assertEquals(listOf(empty), rows(reopened))
        restart()
        assertEquals(listOf(empty), rows(open(screen)))
    }
}

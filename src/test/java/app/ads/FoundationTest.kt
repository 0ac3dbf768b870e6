/*
 * Robolectric tests that drive the app's managers through their real calls and check what results.
 * They cover the ad placement keys and relayed events, the order, grouping and saving of collected
 * and history items, the permission request and denial flag, the single-image picker's setup, the
 * external-files path and the skin catalogue. For the whole class, RecordingSdk replaces the ad
 * SDK's three static load methods. The stores and the skin name are shared static state, so each
 * test sets or resets what it reads.
 */
package app.ads

import android.Manifest
import android.app.Dialog
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.common.base.extensions.AppUtils
import app.dialog.keyboard.PermissionDialogHolder
import app.image.loader.core.app.ImageLoader
import app.ui.handlers.ClearAllHistoryRecordsLambda
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.bean.CollectTimeItem
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** The foundation's stores, permission request, picker and ad wrapper, through the app's own calls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoundationTest.RecordingSdk::class])
class FoundationTest {

    /** Records each placement key the ad SDK is asked for, then reports like the stand-in. */
    @Implements(HHADSDK::class)
    class RecordingSdk {
        companion object {
            val keys = mutableListOf<String>()

            @JvmStatic
            @Implementation
            fun loadInner(context: android.content.Context, key: String, desc: String, listener: ADSDKListener?) = record(key, listener)

            @JvmStatic
            @Implementation
            fun loadFeed(context: android.content.Context, container: FrameLayout, key: String, desc: String, listener: ADSDKListener?) = record(key, listener)

            @JvmStatic
            @Implementation
            fun loadReward(context: android.content.Context, key: String, desc: String, listener: ADSDKListener?) = record(key, listener)

            /**
             * Every load is answered at once with show, error 3, skip and success, in that order,
             * so a listener's event list is fixed. A null listener gets nothing.
             */
            private fun record(key: String, listener: ADSDKListener?) {
                keys.add(key)
                listener?.show()
                listener?.error(3, "no fill")
                listener?.skip()
                listener?.success()
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ImageLoader.application = app
    }

    /**
     * Only src and addTime vary, so tests tell items apart by them.
     */
    private fun item(src: String, addTime: Long) = CollectItem("0", "汉语", "", src, "藏语", "", "t-$src", addTime)

    /**
     * Gives local midnight of the date plus one hour, so 2024-03-01 becomes 01:00 that day, and
     * the minute sameDay adds keeps it on the same date.
     */
    private fun day(text: String) = java.text.SimpleDateFormat("yyyy-MM-dd").parse(text)!!.time + 3_600_000

    @Test
    fun adManagerBuildsPlacementKeysAndPassesEventsOn() {
        val context = app
        val events = mutableListOf<String>()
        val listener = object : ADSDKListener {
            override fun error(code: Int, msg: String) {
                events.add("error $code $msg")
            }

            override fun show() {
                events.add("show")
            }

            override fun skip() {
                events.add("skip")
            }

            override fun success() {
                events.add("success")
            }
        }
        RecordingSdk.keys.clear()
        val ads = AdManager.getInstance()
        ads.loadFeedAd(context, FrameLayout(context), 2, "feed", listener)
        ads.loadInterstitialAd(context, 4, "inner", null)
        ads.loadRewardAd(context, 1, "reward", listener)

        // The number follows a fixed prefix for each kind: feed 2 gives xxl2, interstitial 4 gives
        // cp4 and reward 1 gives sp1.
        assertEquals(listOf("xxl2", "cp4", "sp1"), RecordingSdk.keys)
        // Each load with a listener yields four events. The interstitial had none, so the sequence
        // appears twice: once from the feed, then once from the reward.
        assertEquals(listOf("show", "error 3 no fill", "skip", "success").let { it + it }, events)
    }

    @Test
    fun collectManagerAddsFindsRemovesGroupsNewestFirstAndSaves() {
        CollectManager.collectItems = mutableListOf()
        var changes = 0
        CollectManager.listeners = mutableListOf({ changes++ })
        val older = item("a", day("2024-03-01"))
        val sameDay = item("b", day("2024-03-01") + 60_000)
        val newer = item("c", day("2024-03-05"))
        CollectManager.addItem(older)
        CollectManager.addItem(sameDay)
        CollectManager.addItem(newer)

        assertTrue(CollectManager.containsItem(sameDay))
        // A new item with the same src and addTime is not found, so containsItem does not match on
        // those fields.
        assertFalse(CollectManager.containsItem(item("b", sameDay.addTime)))
        val grouped = CollectManager.groupByDate()
        // Each date gets a header followed by its items, newest first: b at 01:01 comes before a
        // at 01:00.
        assertEquals(listOf("2024-03-05", "c", "2024-03-01", "b", "a"), grouped.map { if (it is CollectTimeItem) it.showTime else (it as CollectItem).src })

        // Removal matches by id: this item differs in src and time but carries sameDay's id.
        CollectManager.removeItem(item("x", 0).apply { id = sameDay.id })
        // The stored list itself is newest first, although the items were added oldest first, and
        // three adds plus one remove give the four notifications.
        assertEquals(listOf(newer.id, older.id), CollectManager.collectItems.map { it.id })
        assertEquals(4, changes)
        // MyApplication reads the saved list back from this key at start.
        val saved: MutableList<CollectItem> = Gson().fromJson(AppUtils.getSpString(app, "transCollectListStr", ""), CollectItemListToken().type)
        assertEquals(listOf("c", "a"), saved.map { it.src })
    }

    @Test
    fun historyIsQueriedByDayAndClearAllRefreshesAndSaves() {
        val first = item("你好", day("2024-05-01"))
        val second = item("谢谢", day("2024-05-02"))
        TransHistoryManager.historyList = mutableListOf(second, first)
        // Two items on two days: an empty query matches both and returns a header for each day,
        // four entries in all.
        assertEquals(4, TransHistoryManager.query("").size)
        // Only the first item's src contains the query, so only its day header and its id come
        // back.
        assertEquals(listOf<Any>("2024-05-01", first.id), TransHistoryManager.query("你").map { if (it is CollectTimeItem) it.showTime else (it as CollectItem).id })

        TransHistoryManager.save()
        assertEquals(2, Gson().fromJson<MutableList<CollectItem>>(AppUtils.getSpString(app, "historyList", ""), CollectItemListToken().type).size)
        var refreshed = false
        // Records whether the list was already empty when the callback ran, which shows that
        // clearing happens before the refresh.
        TransHistoryManager.onChange = { refreshed = TransHistoryManager.historyList.isEmpty() }
        ClearAllHistoryRecordsLambda.invoke()
        assertTrue(refreshed)
        assertEquals("[]", AppUtils.getSpString(app, "historyList", ""))
    }

    @Test
    fun permissionRunsTheCallbackWhenGrantedAndRemembersADenial() {
        var granted = 0
        // With the permission already granted, the request runs the callback at once and shows no
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        PermissionDialogs.requestPermissionWithTip(app, arrayOf(Manifest.permission.CAMERA), "相机", { granted++ })
        assertEquals(1, granted)
        assertNull(ShadowDialog.getLatestDialog())

        val explaining = PermissionDialogHolder(app).apply { dialog = Dialog(app).apply { show() } }
        // On denial the action dismisses the holder's showing dialog and stores the flag read
        // below.
        PermissionDeniedAction(app, explaining).onAction(listOf(Manifest.permission.RECORD_AUDIO))
        assertFalse(explaining.dialog.isShowing)
        // The next request for any permission shows the tip that leads to the app's settings.
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("PermissionDenied", false))
    }

    @Test
    fun imagePickerAsksForOneImageAndPassesTheFirstPath() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: String? = null
        // The picker ignores a tap within 800 ms of the last one; the test clock starts near 0.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        OpenImagePickerAction(activity) { picked = it }.invoke()

        // The picker opens its own activity, and the shared selector config shows image mode, a
        // limit of one and GlideImageLoader's instance.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        assertEquals(SelectMimeType.ofImage(), config.chooseMode)
        assertEquals(1, config.maxSelectNum)
        assertSame(GlideImageLoader.InstanceHolder.instance, config.imageEngine)
        // Of two results, only the first path reaches the callback.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/a.jpg" }, LocalMedia().apply { path = "/sdcard/b.jpg" }))
        assertEquals("/sdcard/a.jpg", picked)
    }

    @Test
    fun storagePathIsInTheAppsExternalFilesFolderWhichItCreates() {
        val path = StoragePaths.getExternalFilePath("audio", "a.pcm")
        // The path is the file inside getExternalFilesDir for the given type, and its folder
        // exists after the call.
        assertEquals(File(app.getExternalFilesDir("audio"), "a.pcm").absolutePath, path)
        assertTrue(File(path).parentFile!!.isDirectory)
    }

    @Test
    fun everySkinOfTheGridHasTheKeyboardResourcesItNames() {
        for (skin in SkinCatalog.skinItems) {
            // Each skin is made current by name and must then be found. The loop leaves the last
            // skin current, and the check below reads that one.
            SkinCatalog.currentSkinName = skin.name
            assertNotNull(skin.name, SkinCatalog.getCurrentSkin())
        }
        // The catalog's background, right-button pair and text colour reach the keyboard's names.
        val skin = SkinCatalog.getCurrentSkin()!!
        assertEquals(listOf(2131099869, 2131232192, 2131099880), listOf(skin.bg, skin.btnRight[1], skin.mainTextColor))
        // Sets the global skin name back to a fixed value so it does not carry into later tests.
        SkinCatalog.currentSkinName = "木质纹理"
    }
}

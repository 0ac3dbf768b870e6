/*
 * Holds the collected items in memory, newest first. After every add or remove it calls each
 * registered listener, then rewrites the whole list as JSON under the "transCollectListStr" key.
 * groupByDate turns the list into date header rows, each followed by that date's items.
 */
package app.ads

import com.evravan.zyyysrf.MyApplication
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.bean.CollectTimeItem
import app.common.base.extensions.AppUtils
import java.text.SimpleDateFormat
import java.util.Date

object CollectManager {

    val languages: Map<String, String> = mapOf("汉语" to "", "藏语" to "")

    val chineseLabel: String = "汉语"
    val chineseLabelBo: String = "\u0F62\u0F92\u0FB1\u0F0B\u0F61\u0F72\u0F42"
    val tibetanLabel: String = "藏语"
    val tibetanLabelBo: String = "\u0F56\u0F7C\u0F51\u0F0D"

    /**
     * Index 0 is the newest item because addItem inserts at the front.
     */
    var collectItems: MutableList<CollectItem> = mutableListOf()

    var listeners: MutableList<() -> Unit> = mutableListOf()

    fun addItem(item: CollectItem) {
        collectItems.add(0, item)
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke()
        }
        save()
    }

    fun removeItem(item: CollectItem) {
        // Matches by id rather than equality and removes only the first match; the listeners and
        // save still run when nothing matched.
        val matched = collectItems.firstOrNull { it.id == item.id }
        matched?.let { collectItems.remove(it) }

        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke()
        }
        save()
    }

    /**
     * The map keeps insertion order, so groups follow each date's first appearance; for example,
     * items dated A, B, A give [A header, item1, item3, B header, item2].
     */
    fun groupByDate(): MutableList<MultiItemEntity> {
        val groupedItems = mutableMapOf<String, MutableList<CollectItem>>()

        for (item in collectItems) {
            // Formats with the device's default time zone and locale.
            val date = SimpleDateFormat("yyyy-MM-dd").format(Date(item.addTime))
            val entry = groupedItems[date] ?: run {
                val newList = mutableListOf<CollectItem>()
                groupedItems[date] = newList
                newList
            }
            entry.add(item)
        }

        val res = mutableListOf<MultiItemEntity>()
        val iterator = groupedItems.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val datedItems = mutableListOf<MultiItemEntity>()
            datedItems.add(CollectTimeItem(entry.key))
            datedItems.addAll(entry.value)
            res.addAll(datedItems)
        }
        return res
    }

    fun containsItem(item: CollectItem): Boolean {
        return collectItems.any { it.id == item.id }
    }

    fun save() {
        val json = Gson().toJson(collectItems)
        val context = MyApplication.getInstance()
        AppUtils.putString(context, "transCollectListStr", json)
    }
}

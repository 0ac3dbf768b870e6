package app.ads

import app.common.base.extensions.AppUtils
import com.evravan.zyyysrf.MyApplication
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.bean.CollectTimeItem
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The translation history: newest first, saved under "historyList", which MyApplication reads back
 * at start.
 */
object TransHistoryManager {

    var historyList: MutableList<CollectItem> = mutableListOf()

    /**
     * The one listener told of every change; the open history list sets it.
     */
    var onChange: (() -> Unit)? = null

    /**
     * The records whose source or translation contains keyword ("" matches all), each day's
     * records after a header with that date.
     */
    fun query(keyword: String): MutableList<MultiItemEntity> {
        val res = mutableListOf<MultiItemEntity>()
        var lastDate: String? = null
        for (item in historyList) {
            if (!item.src.contains(keyword) && !item.trans.contains(keyword)) continue
            val date = SimpleDateFormat("yyyy-MM-dd").format(Date(item.addTime))
            if (date != lastDate) {
                res.add(CollectTimeItem(date))
                lastDate = date
            }
            res.add(item)
        }
        return res
    }

    fun save() {
        AppUtils.putString(MyApplication.getInstance(), "historyList", Gson().toJson(historyList))
    }
}

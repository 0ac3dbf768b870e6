/*
 * Deletes one postcard, matched by id, from the sight's list in SightData.postcardHistory. It then
 * points the matching sight's postcard at that list, fires SightData.onReady and saves the whole
 * history as JSON under sightPostcardHistoryList. Nothing happens when the sight has no history or
 * no postcard with that id.
 */
package o.w.a.g.sightpostcard

import app.common.base.extensions.AppUtils
import app.audio.SightData
import com.google.gson.Gson
import com.evravan.zyyysrf.MyApplication
import com.evravan.zyyysrf.bean.SightPostcardItem
import com.evravan.zyyysrf.ui.zw3.SightDetailActivity

class PostcardDeleteAction(
    private val activity: SightDetailActivity,
    private val item: SightPostcardItem
) : Function0<Unit> {

    override fun invoke() {
        // The !! throws if the activity has no sightItem when the dialog is confirmed.
        val sightId = activity.sightItem!!.id
        val itemId = item.id

        // 如果 SightData.postcardHistory[sightId] 存在，则获取它
        val sightPostcards = SightData.postcardHistory[sightId]

        sightPostcards?.let { list ->
            // 查找要删除的对象
            val itemToRemove = list.find { it.id == itemId }

            // 如果找到了，执行删除
            itemToRemove?.let {
                val currentList = SightData.postcardHistory[sightId]

                // 移除元素
                currentList?.remove(itemToRemove)

                // 更新 sight 数据
                SightData.sights
                    .find { sight -> sight.id == sightId }
                    ?.let { matchedSight ->
                        matchedSight.postcard = SightData.postcardHistory[sightId]
                    }

                // 执行回调
                SightData.onReady?.invoke()

                // 保存到 preferences
                AppUtils.putStringPref(
                    MyApplication.getInstance(),
                    "sightPostcardHistoryList",
                    Gson().toJson(SightData.postcardHistory)
                )
            }
        }
    }
}

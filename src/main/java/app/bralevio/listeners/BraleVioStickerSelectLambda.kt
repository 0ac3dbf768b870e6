/*
 * Opens LeftRightSelectActivity from BraleVioActivity as a sticker picker. When the bottom bar's
 * oldState is 0, 1 or 2, it first applies pending paint work, resets the mode and releases the
 * handled sticker. It then reads the sticker catalogue JSON and parses it with Gson through
 * StickerTypeListToken. Only categories named in R.array.MaterialTextList are kept, and they are
 * passed as intent extras along with fixed layout options.
 */
package app.bralevio.listeners

import android.content.Intent
import com.google.gson.Gson
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.ArResponseData
import com.evravan.zyyysrf.bean.StickerTypeItem
import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.evravan.zyyysrf.ui.ardraw1.LeftRightSelectActivity
import app.matisse.util.CollectionUtils
import app.common.base.extensions.AppUtils

internal class BraleVioStickerSelectLambda(
    private val activity: BraleVioActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        activity.apply {
            mViewDataBinding.let { binding ->
                if (binding.bottomDraw.oldState == 0
                    || binding.bottomDraw.oldState == 1
                    || binding.bottomDraw.oldState == 2
                ) {
                    // Pending paint work is flushed and the active sticker is dropped before
                    // leaving the drawing screen.
                    applyPaintDraw()
                    setMode(BraleVioActivity.MODE_DEFAULT)
                    stickerView?.clearHandlingSticker()
                }

                val categoryNames = activity.resources.getStringArray(R.array.MaterialTextList)
                // An empty stored value falls back to the catalogue that ships with the app
                // (assets/sticker_data.json).
                val spValue: String =
                    AppUtils.getSpValue(activity, "sticker_data").ifEmpty { activity.assets.open("sticker_data.json").bufferedReader().use { it.readText() } }
                var typeList: List<StickerTypeItem> = emptyList()
                // After the asset fallback, spValue is empty only if the bundled file is itself
                // empty; a missing asset makes assets.open throw.
                if (spValue.isNotEmpty()) {
                    val arResponseData: ArResponseData<List<StickerTypeItem>> =
                        Gson().fromJson<ArResponseData<List<StickerTypeItem>>>(
                            spValue, StickerTypeListToken().type
                        )
                    // A null content field leaves typeList empty, so the picker opens with no
                    // categories.
                    typeList = arResponseData.content ?: typeList
                }
                // Only the categories listed in the material text array are offered
                val list = typeList.filter {
                    // For example, a category whose category_name is not in MaterialTextList is
                    // dropped even if it has stickers.
                    CollectionUtils.contains(categoryNames, it.category_name)
                }


                activity.startActivity(Intent(activity, LeftRightSelectActivity::class.java).apply {
                    putParcelableArrayListExtra("typeList", ArrayList(list))
                    // The picker is asked for a 3-column grid, item_sticker as the right-hand item
                    // layout, and no ad.
                    putExtra("spanCount", 3)
                    putExtra("title", "选择贴纸")
                    putExtra("rightLayout", R.layout.item_sticker)
                    putExtra("showAD", false)
                })
            }
        }
    }
}

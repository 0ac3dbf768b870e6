/*
 * Holds the state behind a sticker picker dialog: the category tab titles, the dialog, its binding
 * and adapter, and a selection callback read by the click listeners. When a tab is selected or
 * unselected, its custom view is restyled, and for a selected tab the adapter is refilled with
 * that category's stickers from the bundled JSON asset. The adapter must be set before tab events
 * fire, or the list is not refreshed.
 */
package app.zalvinix.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.PinContent
import com.evravan.zyyysrf.bean.PinData
import com.evravan.zyyysrf.databinding.DialogPinBinding
import com.evravan.zyyysrf.ui.photoshop2.adapter.PinAdapter

class PinController(val context: Context) {

    /**
     * Indexed by tab position, so there must be one title per tab, in tab order.
     */
    val tabTitles = listOf("魔法女孩", "干饭人", "疯狂购物", "小熊女孩", "卡通人物")
    var dialog: Dialog? = null
    var binding: DialogPinBinding? = null
    var adapter: PinAdapter? = null
    var onPinSelectedListener: OnPinSelectedListener? = null

    fun updateTabState(tab: TabLayout.Tab?, selected: Boolean) {
        // Does nothing for a null tab or a tab without a custom view.
        tab?.customView?.let { view ->
            val text = view.findViewById<TextView>(R.id.tabText)
            text.background = ContextCompat.getDrawable(
                context,
                if (selected) R.drawable.corner_gradient_orange else R.drawable.corner_gray
            )
            text.setTextColor(
                ContextCompat.getColor(
                    context, if (selected) R.color.colorPrimary else R.color.brown
                )
            )
            if (selected) {
                adapter?.let { adapter ->
                    adapter.data = getPinList(tabTitles[tab.position])
                    // -1 clears the highlighted item because the list contents were replaced.
                    adapter.currentSelectedPosition = -1
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Re-reads and parses the whole asset on every call; an unknown category or a missing data
     * list yields an empty list.
     */
    fun getPinList(category: String): MutableList<PinData> {
        val jsonString = context.assets.open("sticker_data.json")
            .bufferedReader()
            .use { it.readText() }

        val gson = Gson()
        val pinContent = gson.fromJson(jsonString, PinContent::class.java)
        val selectedCategory = pinContent.content.find { it.category_name == category }
        return selectedCategory?.data_list?.toMutableList() ?: mutableListOf()
    }


    interface OnPinSelectedListener {
        fun onPinSelected(pinData: PinData)
    }
}

/*
 * On click, makes sure the activity holds its font type list, then opens LeftRightSelectActivity
 * to pick a font. The list is parsed once with Gson into ArResponseData, and its content is kept
 * on activity.fontTypes, so later clicks reuse it instead of reading preferences again. The picker
 * gets the fonts as a parcelable extra plus display settings: two columns, a title, the right item
 * layout and showAD false.
 */
package app.bralevio.listeners

import android.content.Intent
import android.view.View
import app.common.base.extensions.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.ArResponseData
import com.evravan.zyyysrf.bean.FontTypeItem
import com.evravan.zyyysrf.ui.ardraw1.AddTextActivity
import com.evravan.zyyysrf.ui.ardraw1.LeftRightSelectActivity
import java.util.ArrayList

class FontSelectClickListener(
    private val activity: AddTextActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Fonts are parsed from the cached "font_data" JSON only when not loaded yet; an empty
        // pref falls back to the font list that ships with the app (assets/font_data.json).
        if (activity.fontTypes == null) {
            val pref = AppUtils.getStringPref(activity, "font_data").ifEmpty { activity.assets.open("font_data.json").bufferedReader().use { it.readText() } }
            if (pref.isNotEmpty()) {
                val itemListToken = object : TypeToken<ArResponseData<MutableList<FontTypeItem>>?>() {}
                // Malformed JSON makes Gson throw here, and this method does not catch it.
                val responseData = Gson().fromJson<ArResponseData<MutableList<FontTypeItem>>>(pref, itemListToken.type)
                // A null content leaves fontTypes null, so the next click parses the JSON again.
                activity.fontTypes = responseData.content
            }
        }

        if (!activity.fontTypes.isNullOrEmpty()) {
            // 转换 List 为 ArrayList 以便传递 Intent
            val typesList = activity.fontTypes ?: emptyList()

            val intent = Intent(activity, LeftRightSelectActivity::class.java).apply {
                putParcelableArrayListExtra("typeList", typesList.toCollection(ArrayList()))
                putExtra("spanCount", 2)
                putExtra("title", "选择字体")
                putExtra("rightLayout", R.layout.item_type_font_right)
                putExtra("showAD", false)
            }
            activity.startActivity(intent)
        }
    }
}

/*
 * Holds a fixed catalog of keyboard skins. It has a list of preview drawables paired with names,
 * and a map from the same names to the resource bundle each skin uses. The names link the two
 * collections, and currentSkinName selects which bundle getCurrentSkin returns. onSkinChanged is
 * only stored here, and nothing in this object invokes it.
 */
package app.ads

import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.HomeItemSkin
import com.evravan.zyyysrf.bean.SkinResData

object SkinCatalog {
    /**
     * The list keeps the order written. Each name must match a key in skinResources exactly, or
     * selecting it makes getCurrentSkin return null.
     */
    val skinItems: List<HomeItemSkin> = listOf(
        HomeItemSkin(R.drawable.ic_keyboard_7, "木质纹理"),
        HomeItemSkin(R.drawable.ic_keyboard_8, "绿野仙踪"),
        HomeItemSkin(R.drawable.ic_keyboard_11, "圣诞雪夜"),
        HomeItemSkin(R.drawable.ic_keyboard_14, "沙漠黄昏")
    )

    /**
     * mapOf keeps insertion order. imaId holds a color resource for two entries and a drawable for
     * the other two, and every otherPointId array has two entries.
     */
    val skinResources: Map<String, SkinResData> = mapOf(
        "木质纹理" to SkinResData(
            imaId = R.drawable.keyboard_bg_res6,
            imbId = R.drawable.ic_dismiss_6,
            imbId1 = R.drawable.ic_6_type,
            laiId = R.drawable.selector_6_type_1,
            lbiId = R.drawable.selector_6_type_2,
            pointId = R.drawable.selector_6_left,
            otherPointId = arrayOf(R.drawable.selector_6_right_0, R.drawable.selector_6_right_1),
            inputPadIdItem = R.drawable.selector_voice_6,
            dltId = R.drawable.bg_voice_6,
            labelTextColor = R.color.keyboard_tips_6,
            boardTextColor = R.color.keyboard_text_6
        ),
        "绿野仙踪" to SkinResData(
            imaId = R.drawable.keyboard_bg_res7,
            imbId = R.drawable.ic_dismiss_7,
            imbId1 = R.drawable.ic_7_type,
            laiId = R.drawable.selector_7_type_1,
            lbiId = R.drawable.selector_7_type_2,
            pointId = R.drawable.selector_7_left,
            otherPointId = arrayOf(R.drawable.selector_7_right_0, R.drawable.selector_7_right_1),
            inputPadIdItem = R.drawable.selector_voice_7,
            dltId = R.drawable.bg_voice_7,
            labelTextColor = R.color.keyboard_tips_7,
            boardTextColor = R.color.keyboard_text_7
        ),
        "圣诞雪夜" to SkinResData(
            imaId = R.color.keyboard_bg_color10,
            imbId = R.drawable.ic_dismiss_10,
            imbId1 = R.drawable.ic_10_type,
            laiId = R.drawable.selector_10_type_1,
            lbiId = R.drawable.selector_10_type_2,
            pointId = R.drawable.selector_10_left,
            otherPointId = arrayOf(R.drawable.selector_10_right_0, R.drawable.selector_10_right_1),
            inputPadIdItem = R.drawable.selector_voice_10,
            dltId = R.drawable.bg_voice_10,
            labelTextColor = R.color.keyboard_tips_10,
            boardTextColor = R.color.keyboard_text_10
        ),
        "沙漠黄昏" to SkinResData(
            imaId = R.color.keyboard_bg_color13,
            imbId = R.drawable.ic_dismiss_13,
            imbId1 = R.drawable.ic_13_type,
            laiId = R.drawable.selector_13_type_1,
            lbiId = R.drawable.selector_13_type_2,
            pointId = R.drawable.selector_13_left,
            otherPointId = arrayOf(R.drawable.selector_13_right_0, R.drawable.selector_13_right_1),
            inputPadIdItem = R.drawable.selector_voice_13,
            dltId = R.drawable.bg_voice_13,
            labelTextColor = R.color.keyboard_tips_13,
            boardTextColor = R.color.keyboard_text_13
        )
    )

    /**
     * The default matches the first entry of skinItems. Because this is a plain var, assigning a
     * name that is missing from skinResources is not rejected.
     */
    var currentSkinName: String = "木质纹理"
    /**
     * Nullable and never called here. Changing currentSkinName does not trigger it.
     */
    var onSkinChanged: (() -> Unit)? = null

    /**
     * The name is looked up on every call rather than cached, so a new currentSkinName takes
     * effect at once. An unknown name yields null.
     */
    fun getCurrentSkin(): SkinResData? = skinResources[currentSkinName]
}

package app.ads

import com.evravan.zyyysrf.bean.HomeItemSkin
import com.evravan.zyyysrf.bean.SkinResData

object SkinCatalog {
    /**
     * Each name here must also be a key in skinResources; a name without an entry makes
     * getCurrentSkin() return null.
     */
    val skinItems: List<HomeItemSkin> = listOf(
        HomeItemSkin(2131231653, "木质纹理"),
        HomeItemSkin(2131231654, "绿野仙踪"),
        HomeItemSkin(2131231651, "圣诞雪夜"),
        HomeItemSkin(2131231652, "沙漠黄昏")
    )

    /**
     * Keys must match the HomeItemSkin names exactly, character for character.
     */
    val skinResources: Map<String, SkinResData> = mapOf(
        "木质纹理" to SkinResData(
            imaId = 2131231779,
            imbId = 2131231593,
            imbId1 = 2131231536,
            laiId = 2131232198,
            lbiId = 2131232199,
            pointId = 2131232195,
            otherPointId = arrayOf(2131232196, 2131232197),
            inputPadIdItem = 2131232237,
            dltId = 2131231218,
            labelTextColor = 2131099892,
            boardTextColor = 2131099886
        ),
        "绿野仙踪" to SkinResData(
            imaId = 2131231780,
            imbId = 2131231594,
            imbId1 = 2131231547,
            laiId = 2131232203,
            lbiId = 2131232204,
            pointId = 2131232200,
            otherPointId = arrayOf(2131232201, 2131232202),
            inputPadIdItem = 2131232238,
            dltId = 2131231219,
            labelTextColor = 2131099893,
            boardTextColor = 2131099887
        ),
        "圣诞雪夜" to SkinResData(
            imaId = 2131099868,
            imbId = 2131231589,
            imbId1 = 2131231514,
            laiId = 2131232188,
            lbiId = 2131232189,
            pointId = 2131232185,
            otherPointId = arrayOf(2131232186, 2131232187),
            inputPadIdItem = 2131232235,
            dltId = 2131231214,
            labelTextColor = 2131099890,
            boardTextColor = 2131099877
        ),
        "沙漠黄昏" to SkinResData(
            imaId = 2131099869,
            imbId = 2131231591,
            imbId1 = 2131231525,
            laiId = 2131232193,
            lbiId = 2131232194,
            pointId = 2131232190,
            otherPointId = arrayOf(2131232191, 2131232192),
            inputPadIdItem = 2131232236,
            dltId = 2131231216,
            labelTextColor = 2131099891,
            boardTextColor = 2131099880
        )
    )

    /**
     * The default must be a key of skinResources. Assigning this does not call onSkinChanged, so
     * whoever changes it must invoke the listener itself.
     */
    var currentSkinName: String = "木质纹理"
    var onSkinChanged: (() -> Unit)? = null

    /**
     * Returns null when currentSkinName has no entry in skinResources.
     */
    fun getCurrentSkin(): SkinResData? = skinResources[currentSkinName]
}

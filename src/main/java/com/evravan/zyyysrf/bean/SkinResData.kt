package com.evravan.zyyysrf.bean

/**
 * The images and colours of one keyboard skin. SkinCatalog builds it with the constructor's names;
 * the keyboard reads the properties named after the views they dress.
 */
class SkinResData(
    imaId: Int,
    imbId: Int,
    imbId1: Int,
    laiId: Int,
    lbiId: Int,
    pointId: Int,
    otherPointId: Array<Int>,
    inputPadIdItem: Int,
    dltId: Int,
    labelTextColor: Int,
    boardTextColor: Int
) {
    val bg = imaId
    val dismissRes = imbId
    val btnType0 = imbId1
    val btnType1 = laiId
    val btnType2 = lbiId
    val btnLeft = pointId
    val btnRight = otherPointId
    val ivVoice = inputPadIdItem
    val bgVoice = dltId
    val bottomTextColor = labelTextColor
    val mainTextColor = boardTextColor
    val btnLeftMask = 0
    val btnLeftMaskMarginEnd = 0
    val btnLeftMaskMarginBottom = 0
}

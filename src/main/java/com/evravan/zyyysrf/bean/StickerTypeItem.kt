package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A category of the sticker picker, read from the stored "sticker_data" answer.
 */
class StickerTypeItem : TypeItem<StickerItem>, Parcelable {
    var category_name: String? = null
    var data_list: List<StickerItem>? = null

    constructor(category_name: String? = null, data_list: List<StickerItem>? = null) : super(null, category_name, data_list) {
        this.category_name = category_name
        this.data_list = data_list
    }

    constructor(inParcel: Parcel) : this(inParcel.readString(), inParcel.createTypedArrayList(StickerItem.CREATOR))

    // Gson fills category_name and data_list without running the constructor that hands them to TypeItem.
    override fun getName(): String? = category_name

    override fun getChild(): List<StickerItem>? = data_list

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category_name)
        dest.writeTypedList(data_list)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StickerTypeItem> {
        override fun createFromParcel(parcel: Parcel): StickerTypeItem = StickerTypeItem(parcel)

        override fun newArray(size: Int): Array<StickerTypeItem?> = arrayOfNulls(size)
    }
}

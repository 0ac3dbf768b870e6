/*
 * Parcels a named group of hand entries. The name string goes first, then the typed list. Each
 * HandItem in the list is written by its own writeToParcel and rebuilt by HandItem's CREATOR.
 */
package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

class HandTypeItem(
    var category_name: String? = null,
    var data_list: List<HandItem>?,
): TypeItem<HandItem>(null,category_name,data_list), Parcelable {

    /**
     * Reads in the same order writeToParcel writes. A null data_list comes back as null from
     * createTypedArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(HandItem)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_name)
        parcel.writeTypedList(data_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandTypeItem> {
        override fun createFromParcel(parcel: Parcel): HandTypeItem {
            return HandTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<HandTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}

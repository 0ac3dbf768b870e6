/*
 * Parcelable category of DuoItem entries that keeps its name and list both in its own fields and
 * in TypeItem.
 */
package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

class DuoTypeItem : TypeItem<DuoItem>, Parcelable {
    var category_name: String? = null
    var data_list: List<DuoItem>? = null

    constructor(category_name: String? = null, data_list: List<DuoItem>?) : super(null, category_name, data_list) {
        this.category_name = category_name
        this.data_list = data_list
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category_name)
        // A null list is written as -1 and read back as null by createTypedArrayList, while each
        // child is written with DuoItem.writeToParcel.
        dest.writeTypedList(data_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the name before the list, matching the write order in writeToParcel.
     */
    constructor(inParcel: Parcel) : this(inParcel.readString(), inParcel.createTypedArrayList(DuoItem.CREATOR))

    companion object CREATOR : Parcelable.Creator<DuoTypeItem> {
        override fun createFromParcel(parcel: Parcel): DuoTypeItem {
            return DuoTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<DuoTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}

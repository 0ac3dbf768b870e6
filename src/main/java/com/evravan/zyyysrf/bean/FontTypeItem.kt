/*
 * Parcelable category of FontItem entries. Its name and child-list getters read this class's own
 * fields, so values set after construction are what getName and getChild return.
 */
package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

class FontTypeItem : TypeItem<FontItem>, Parcelable {
    var category_name: String? = null
    var data_list: List<FontItem>? = null

    constructor(inParcel: Parcel) : this(inParcel.readString(), inParcel.createTypedArrayList(FontItem.CREATOR))

    constructor(category_name: String? = null, data_list: List<FontItem>? = null) : super(null, category_name, data_list) {
        this.category_name = category_name
        this.data_list = data_list
    }

    /**
     * Empty category with a null name and list.
     */
    constructor() : this(null, null)

    // Gson fills category_name and data_list without running the constructor that hands them to TypeItem.
    override fun getName(): String? = category_name

    override fun getChild(): List<FontItem>? = data_list

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category_name)
        // A null list round-trips as null, and each font is written with FontItem.writeToParcel,
        // which turns null ints into 0.
        dest.writeTypedList(data_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    //object 定义静态内部类的变量
    companion object CREATOR : Parcelable.Creator<FontTypeItem> {
        /**
         * Rebuilds through the Parcel constructor, which reads the name before the list.
         */
        override fun createFromParcel(parcel: Parcel): FontTypeItem {
            return FontTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<FontTypeItem?> {
            return arrayOfNulls(size)
        }
    }

}

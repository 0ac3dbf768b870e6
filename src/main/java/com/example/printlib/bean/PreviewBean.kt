/*
 * Holds a preview's path and title and makes them Parcelable so they can travel through Android
 * Parcels. writeToParcel writes path then title, and the Parcel constructor reads them back in
 * that same order.
 */
package com.example.printlib.bean

import android.os.Parcel
import android.os.Parcelable

class PreviewBean() : Parcelable {
    var path: String? = null
    var title: String? = null

    /**
     * Reads must follow the write order exactly; swapping them would put the title in path. Null
     * values come back as null.
     */
    constructor(parcel: Parcel) : this() {
        path = parcel.readString()
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild PreviewBean instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<PreviewBean> {
        override fun createFromParcel(parcel: Parcel): PreviewBean {
            return PreviewBean(parcel)
        }

        override fun newArray(size: Int): Array<PreviewBean?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Sends a hand entry through a Parcel as one int and then one int array, and reads them back in
 * that same order. A null res is written as 0, so it comes back as 0, not null.
 */
package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

class HandItem(
    res: Int?,
    var linePathRes: List<Int>,
) : TypeChildItem(res,null,null,res), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createIntArray()?.let {
            when(it.size) {
                0->emptyList()
                1->listOf(it[0])
                else->it.toList()
            }
        } ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(res?:0)
        // Copies the list into an IntArray. For example, [3, 5] becomes a two-element array, and
        // the parcel constructor turns it back into [3, 5].
        val ret = IntArray(linePathRes.size) { 0 }
        linePathRes.forEachIndexed { index, i ->
            ret[index] = i
        }
        parcel.writeIntArray(ret)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandItem> {
        override fun createFromParcel(parcel: Parcel): HandItem {
            return HandItem(parcel)
        }

        override fun newArray(size: Int): Array<HandItem?> {
            return arrayOfNulls(size)
        }
    }
}

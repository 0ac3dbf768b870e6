/*
 * Parcelable child entry pairing a resource id with a preview resource id. The resource id goes to
 * TypeChildItem as its first and fourth arguments and is also kept in a field here.
 */
package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 定制多功能配置表
 */
class DuoItem : TypeChildItem, Parcelable {
    constructor(res: Int?, previewRes: Int) : super(res, null, null, res) {
        // These are assigned in the body because the property initializers below run after the
        // super call and would otherwise leave res null.
        this.res = res
        this.previewRes = previewRes
    }

    private var res: Int? = null

    /**
     * 预览图片
     */
    var previewRes = 0
    override fun getRes(): Int? {
        return res
    }

    override fun setRes(res: Int?) {
        this.res = res
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null res is written as 0 and comes back as 0; for example, DuoItem(null, 7) is
        // restored with res 0 and previewRes 7.
        dest.writeInt(res ?: 0)
        dest.writeInt(previewRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(inParcel: Parcel) : this(inParcel.readInt(), inParcel.readInt())

    companion object CREATOR : Parcelable.Creator<DuoItem> {
        override fun createFromParcel(parcel: Parcel): DuoItem {
            return DuoItem(parcel)
        }

        override fun newArray(size: Int): Array<DuoItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable font entry holding sortId, delFlag, fontUrl, previewUrl and type. It passes id,
 * fontUrl and previewUrl to TypeChildItem, and keeps id and previewUrl in private fields served by
 * its own getters and setters.
 */
package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

class FontItem : TypeChildItem, Parcelable {
    var sortId: Int? = null
    var delFlag: String? = null
    var fontUrl: String? = null
    var type: String? = null

    private var id: Int? = null
    private var previewUrl: String? = null

    /**
     * Kotlin evaluates the arguments left to right, so the reads follow writeToParcel: two ints,
     * then four strings. An id or sortId written from null comes back as 0.
     */
    constructor(inParcel: Parcel) : this(inParcel.readInt(), inParcel.readInt(), inParcel.readString(), inParcel.readString(), inParcel.readString(), inParcel.readString())

    constructor(id: Int? = null,
                sortId: Int? = null,
                delFlag: String? = null,
                fontUrl: String? = null,
                previewUrl: String? = null,
                type: String? = null) : super(id, fontUrl, previewUrl) {
        // These are assigned in the body because the private field initializers run after the
        // super call and reset id and previewUrl to null.
        this.id = id
        this.sortId = sortId
        this.delFlag = delFlag
        this.fontUrl = fontUrl
        this.previewUrl = previewUrl
        this.type = type
    }

    /**
     * Builds an empty entry with every field null.
     */
    constructor() : this(null, null, null, null, null, null)

    override fun getId(): Int? {
        return id
    }

    override fun getPreviewUrl(): String? {
        return previewUrl
    }

    override fun setId(id: Int?) {
        this.id = id
    }

    override fun setPreviewUrl(previewUrl: String?) {
        this.previewUrl = previewUrl
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id ?: 0)
        dest.writeInt(sortId ?: 0)
        dest.writeString(delFlag)
        dest.writeString(fontUrl)
        dest.writeString(previewUrl)
        dest.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<FontItem> {
        override fun createFromParcel(parcel: Parcel): FontItem {
            return FontItem(parcel)
        }

        override fun newArray(size: Int): Array<FontItem?> {
            return arrayOfNulls(size)
        }
    }
}

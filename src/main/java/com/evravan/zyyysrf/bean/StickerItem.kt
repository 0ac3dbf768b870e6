package com.evravan.zyyysrf.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A sticker of the sticker picker: originalUrl is the image put on the board, previewUrl its
 * thumbnail. Posted through EventBus when picked.
 */
class StickerItem : TypeChildItem, Parcelable {
    var originalUrl: String? = null
    private var previewUrl: String? = null

    constructor(originalUrl: String? = null, previewUrl: String? = null) : super(null, originalUrl, previewUrl) {
        this.originalUrl = originalUrl
        this.previewUrl = previewUrl
    }

    constructor(inParcel: Parcel) : this(inParcel.readString(), inParcel.readString())

    override fun getUrl(): String? = originalUrl

    override fun getPreviewUrl(): String? = previewUrl

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originalUrl)
        dest.writeString(previewUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StickerItem> {
        override fun createFromParcel(parcel: Parcel): StickerItem = StickerItem(parcel)

        override fun newArray(size: Int): Array<StickerItem?> = arrayOfNulls(size)
    }
}

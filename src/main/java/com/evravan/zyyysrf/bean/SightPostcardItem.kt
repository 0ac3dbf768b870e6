/*
 * Pairs a picture path with a voice path and optional info, as a Serializable list item whose
 * itemType is always 0. A random UUID id is made unless one is passed.
 */
package com.evravan.zyyysrf.bean

import java.io.Serializable
import java.util.UUID
import com.chad.library.adapter.base.entity.MultiItemEntity

class SightPostcardItem(
    var picPath: String,
    var voicePath: String,
    var info:String = "",
    val id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {
    override val itemType: Int get() {
        return 0
    }

}

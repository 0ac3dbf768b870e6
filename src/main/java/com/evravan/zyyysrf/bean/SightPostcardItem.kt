package com.evravan.zyyysrf.bean

import java.io.Serializable
import java.util.UUID
import o.i.a.a.a.m.a_2

/**
 * id defaults to a new random UUID; pass one to reuse an existing id.
 */
class SightPostcardItem(
    var picPath: String,
    var voicePath: String,
    var info:String = "",
    val id: String = UUID.randomUUID().toString()
) : a_2, Serializable {
    override fun getItemType(): Int {
        return 0
    }

}

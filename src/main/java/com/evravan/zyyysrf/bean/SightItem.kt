package com.evravan.zyyysrf.bean

import java.io.Serializable
import java.util.UUID
import o.i.a.a.a.m.a_2

/**
 * Each instance gets a fresh random id unless one is passed in.
 */
class SightItem(
    val name: String,
    val res: Int,
    val infoStr: String,
    var postcard: List<SightPostcardItem>? = null,
    var id: String = UUID.randomUUID().toString()
) : a_2, Serializable {
    override fun getItemType(): Int {
        return 0
    }

}

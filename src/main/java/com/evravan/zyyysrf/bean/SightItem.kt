package com.evravan.zyyysrf.bean

import java.io.Serializable
import java.util.UUID
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Each instance gets a fresh random id unless one is passed in.
 */
class SightItem(
    val name: String,
    val res: Int,
    val infoStr: String,
    var postcard: List<SightPostcardItem>? = null,
    var id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {
    /**
     * The sight list's form: tags is the sight's fixed id, so saved postcards find it again.
     */
    constructor(name: String, cover: Int, introduction: String, tags: String = UUID.randomUUID().toString()) :
        this(name, cover, introduction, null, tags)

    override val itemType: Int get() {
        return 0
    }

}

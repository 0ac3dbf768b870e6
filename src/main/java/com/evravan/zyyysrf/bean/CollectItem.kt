package com.evravan.zyyysrf.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.util.UUID

class CollectItem(
    var type: String,
    var srcType: String,
    var srcType1: String ,
    var src: String,

    var transType: String,
    var transType1: String,
    var trans: String,

    var addTime: Long = System.currentTimeMillis(),
    var id: String = UUID.randomUUID().toString()
) : Serializable, MultiItemEntity {
    /**
     * Every collected entry uses the row layout; defaults stamp creation time and a random UUID,
     * so identical texts still get distinct ids. The row type is TransAdapter.ITEM_TYPE_COLLECT.
     */
    override val itemType: Int get() {
        return 0
    }
}

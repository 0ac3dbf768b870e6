package com.evravan.zyyysrf.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class CollectTimeItem(
    /**日期*/
    var showTime: String,
) : Serializable, MultiItemEntity {
    /**
     * Must match the header type registered in TransAdapter's init, ITEM_TYPE_COLLECT + 2.
     */
    override val itemType: Int get() {
        return 2
    }
}

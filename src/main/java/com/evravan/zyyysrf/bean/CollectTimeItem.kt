/*
 * Serializable date header whose itemType is ITEM_TYPE_COLLECT + 2, which makes TransAdapter use
 * the adapter_time_item layout.
 */
package com.evravan.zyyysrf.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evravan.zyyysrf.adapter.TransAdapter
import java.io.Serializable

class CollectTimeItem(
    /**日期*/
    var showTime: String,
) : Serializable, MultiItemEntity {
    override val itemType: Int get() {
        return TransAdapter.ITEM_TYPE_COLLECT + 2
    }
}

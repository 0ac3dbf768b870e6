/*
 * Pairs a resource id with a name as a list item whose itemType is always 0.
 */
package com.evravan.zyyysrf.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class HomeItemSkin(
    var res: Int,
    var name: String,
) : MultiItemEntity {

    override val itemType: Int get() {
        return 0
    }

}

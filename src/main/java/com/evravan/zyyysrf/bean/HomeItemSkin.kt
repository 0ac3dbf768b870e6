package com.evravan.zyyysrf.bean

import o.i.a.a.a.m.a_2

class HomeItemSkin(
    var res: Int,
    var name: String,
) : a_2 {

    /**
     * Always returns 0, so all instances report the same item type.
     */
    override fun getItemType(): Int {
        return 0
    }

}

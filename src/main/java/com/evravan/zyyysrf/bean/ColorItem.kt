/*
 * Holds a background resource id and always reports item type 0.
 */
package com.evravan.zyyysrf.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ColorItem constructor(var bgRes: Int) : MultiItemEntity {
    override val itemType: Int get() {
        return 0
    }
}

/*
 * Holds one guide page's image resource id, which GuideAdapter requires to be non-null.
 */
package com.evravan.zyyysrf.bean

class GuideBean(
    var resId: Int? = null,
)

/*
 * Plain holder of two nullable strings, lg and w, both null at first.
 */
package com.evravan.zyyysrf.bean

class Cw {
    var lg: String? = null
    var w: String? = null
}

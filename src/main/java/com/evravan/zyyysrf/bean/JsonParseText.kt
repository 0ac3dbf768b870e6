/*
 * Holds ws entries, a pgs string and an rg int list, all null by default.
 */
package com.evravan.zyyysrf.bean

class JsonParseText {
    var ws: List<Ws>? = null
    var pgs: String? = null
    var rg: List<Int>? = null
}

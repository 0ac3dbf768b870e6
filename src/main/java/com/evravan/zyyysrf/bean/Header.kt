/*
 * Holds a header's code, message, sid and status; the numbers default to 0.
 */
package com.evravan.zyyysrf.bean

class Header {
    var code = 0
    var message: String? = null
    var sid: String? = null
    var status = 0
}

/*
 * Holds a status, which defaults to 0, and a nullable text.
 */
package com.evravan.zyyysrf.bean

class Result {
    var status = 0
    var text: String? = null
}

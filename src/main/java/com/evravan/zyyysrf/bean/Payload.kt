/*
 * Wraps one nullable Result; it is the layer between JsonParse and Result.
 */
package com.evravan.zyyysrf.bean

class Payload {
    var result: Result? = null
}

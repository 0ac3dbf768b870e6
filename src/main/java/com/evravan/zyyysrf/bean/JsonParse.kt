/*
 * The top level of a parsed reply: a header and a payload, both null until set.
 */
package com.evravan.zyyysrf.bean

class JsonParse {
    var header: Header? = null
    var payload: Payload? = null
}

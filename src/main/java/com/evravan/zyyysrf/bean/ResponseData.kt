/*
 * Holds code, data, message and sid; the setters are private, so outside code can only read them.
 */
package com.evravan.zyyysrf.bean

class ResponseData {
    var code = 0
        private set
    var data: ResponseDataData? = null
        private set
    var message: String? = null
        private set
    var sid: String? = null
        private set

}

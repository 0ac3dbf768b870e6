/*
 * Holds a src and dst string pair that outside code can read but not set.
 */
package com.evravan.zyyysrf.bean

class ResponseDataDataResultTrans {
    var src: String? = null
        private set
    var dst: String? = null
        private set

}

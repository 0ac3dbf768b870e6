/*
 * Sits between ResponseData and ResponseDataDataResult; result can be set only inside this class.
 */
package com.evravan.zyyysrf.bean

class ResponseDataData {
    var result: ResponseDataDataResult? = null
        private set

}

/*
 * Holds from and to strings plus one trans_result, all null by default and set only privately.
 */
package com.evravan.zyyysrf.bean

class ResponseDataDataResult {
    var from: String? = null
        private set
    var to: String? = null
        private set
    var trans_result: ResponseDataDataResultTrans? = null
        private set

}

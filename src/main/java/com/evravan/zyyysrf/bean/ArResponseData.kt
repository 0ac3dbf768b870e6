package com.evravan.zyyysrf.bean

/**
 * A server answer as stored in preferences; content holds its data.
 */
class ArResponseData<T>(var content: T? = null)

package com.evravan.zyyysrf.bean

// 数据条目
data class PinData(
    val id: Int,
    val originalUrl: String,
    val previewUrl: String,
    val sortId: Int,
    val type: String
)

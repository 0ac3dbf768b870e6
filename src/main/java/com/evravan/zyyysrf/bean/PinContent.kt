package com.evravan.zyyysrf.bean

// 主要的数据结构
data class PinContent(
    val code: Int,
    val content: List<PinCategory>,
    val message: String
)

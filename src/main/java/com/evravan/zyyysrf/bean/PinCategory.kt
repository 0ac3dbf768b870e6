package com.evravan.zyyysrf.bean

// 分类条目
data class PinCategory(
    val category_name: String,
    val data_list: List<PinData>,
    val sortId: Int
)

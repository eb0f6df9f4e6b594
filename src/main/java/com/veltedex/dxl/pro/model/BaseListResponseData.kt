package com.veltedex.dxl.pro.model

/**
 * One page of a list: its items, page number (0-based), page size and the server's total count.
 */
class BaseListResponseData<T>(
    var list: ArrayList<T>,
    var pageNo: Int,
    var pageSize: Int,
    var totalElements: Int
)

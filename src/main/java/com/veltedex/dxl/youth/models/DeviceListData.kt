package com.veltedex.dxl.youth.models

/** One page of /young/paging_devices. */
class DeviceListData(
    var content: List<HomeDevResponseData> = emptyList(),
    var totalElements: Int = 0
)

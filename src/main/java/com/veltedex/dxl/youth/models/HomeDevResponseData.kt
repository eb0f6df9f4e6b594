package com.veltedex.dxl.youth.models

import com.veltedex.dxl.pro.model.PositionInfo
import com.veltedex.ytzx.aep.model.ModelLabels

/**
 * The home device as the Loc tab shows it (device JSON). networkStatus 1 online, 2 offline;
 * serviceExpireTime -1 never expires; useRangeCode is the type code of MapData.iconMap.
 */
class HomeDevResponseData(
    var id: String = "",
    var deviceName: String = "",
    var deviceNumber: String = "",
    var deviceModelId: String = "",
    var networkStatus: Int = 0,
    var activationTime: Long = 0,
    var lastReportDataTime: Long = 0,
    var serviceExpireTime: Long = 0,
    var useRangeCode: String = "",
    var positionInfo: PositionInfo = PositionInfo(),
    var modelLabels: ModelLabels = ModelLabels()
)

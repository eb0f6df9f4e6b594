package com.veltedex.ytzx.aep.model

import com.veltedex.dxl.pro.model.Binders
import com.veltedex.dxl.pro.model.Creator
import com.veltedex.dxl.pro.model.DeviceModel
import com.veltedex.dxl.pro.model.Owner
import com.veltedex.dxl.pro.model.PositionInfo

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields typed
 * Any? accept any value and stay null when unset. The nullable odb, stationarySeconds,
 * remoteShutdown and voiceAlarmOnOff keep "unset" apart from 0 or false, while unset timestamps
 * read as 0.
 */
class SingleDeviceResponseData(
        var accStatus: Any? = null,
        var activationTime: Long = 0,
        var activationType: Int = 0,
        var alertStatus: Any? = null,
        var batchNumber: Any? = null,
        var battery: Int = 0,
        var batteryVoltage: Double = 0.0,

        var binders: Binders = Binders(),

        var createTime: Long = 0,
        var creator: Creator = Creator(),
        var csq: Int = 0,
        var deviceModel: DeviceModel = DeviceModel(),
        var deviceName: String = "",
        var deviceNumber: String = "",
        var phoneNo: String = "",
        var direct: Int = 0,
        var height: Int = 0,
        var iccid: String = "",
        var id: String = "",
        var lastReportDataTime: Long = 0,
        var networkStatus: Int = 0,
        var odb: Double? = null,
        var oilWay: Any? = null,
        var owner: Owner = Owner(),
        var ownerParentIdList: Any? = null,
        var positionInfo: PositionInfo = PositionInfo(),
        var productionDate: Any? = null,
        var remark: String = "",
        var sellTime: Long = 0,
        var serviceExpireTime: Long = 0,
        var speed: Int = 0,
        var tags: Any? = null,
        var useRangeCode: String = "",
        var withCard: Boolean = false,
        var workStatus: Any? = null,
        var stationarySeconds: Int?=null,
        var remoteShutdown: Boolean?=null,
        var modelLabels:ModelLabels=ModelLabels(false,false,false),

        var voiceAlarmOnOff:Int?=null//语音报警开关


)

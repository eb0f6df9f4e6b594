package com.veltedex.dxl.pro.model

/**
 * One issued device command; createTime is already formatted, commandData and respondContent are
 * JSON text ("null" when absent).
 */
class OrderResponseData(
    var commandId: String,
    var deviceNumber: String,
    var commandName: String,
    var createTime: String?,
    var commandStatus: Int,
    var commandData: String,
    var respondContent: String
)

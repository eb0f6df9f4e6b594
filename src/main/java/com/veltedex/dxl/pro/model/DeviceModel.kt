package com.veltedex.dxl.pro.model

/** The device's model (device JSON "deviceModel"). */
class DeviceModel(var id: String = "", var name: String = "")

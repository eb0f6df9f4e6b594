package com.veltedex.dxl.aep

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData

/** Guava TypeTokens the device callbacks read their Gson types from. */
class CurrentLocationJsonType : TypeToken<JsonObject?>()

class RequestDeviceJsonType : TypeToken<JsonObject?>()

class RequestDeviceResponseDataType : TypeToken<BaseResponseData<SingleDeviceResponseData>>()

/*
 * Fetches one device's detail from a single endpoint and delivers it in two forms. Which form a
 * caller gets depends only on the callback class the method chooses.
 */
package com.veltedex.dxl.aep

import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager

/**
 * Device detail ({"deviceId"}), as the model or as the bare data object.
 */
object DevRepository {
    fun requestDevice(data: JsonObject, rl: HttpResponseListener<BaseResponseData<SingleDeviceResponseData>>) {
        // When apiService is null, nothing is sent and rl hears nothing.
        HttpManager.apiService?.requestDevice(Api.URL_VERSION, HashMap(), jsonBody(data))
            ?.enqueue(RequestDeviceCallback(rl))
    }

    //当前位置
    fun requestCurrentLocation(data: JsonObject, rl: HttpResponseListener<JsonObject>?) {
        // This reuses the requestDevice endpoint, and only the callback differs. rl may be null
        // here.
        HttpManager.apiService?.requestDevice(Api.URL_VERSION, HashMap(), jsonBody(data))
            ?.enqueue(CurrentLocationCallback(rl))
    }
}

/*
 * Sends device-list and per-device record requests through the youth HttpManager. Unlike the aep
 * repositories, no API version is passed: each method sends only an empty map and data as a JSON
 * body. The callback is chosen by the shape of the reply. The mileage reply reaches rl as is
 * through MainThreadCallback. The other methods hand their listeners a JsonObject, a List of
 * LocModel or a BaseListResponseData page.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.veltedex.dxl.pro.RequestDevicesOrderListCallback
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.youth.dev.model.LocModel
import com.veltedex.ytzx.youth.remote.HttpManager

/**
 * Device lists and per-device records: mileage, tracks, issued commands.
 */
object DevModelRepository {
    //里程统计
    fun pagingDeviceMileageStatistics(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        // The mileage page goes to rl unchanged, on the main thread.
        HttpManager.apiService?.pagingDeviceMileageStatistics(HashMap(), jsonBody(data))
            ?.enqueue(MainThreadCallback(rl))
    }

    //设备列表
    fun requestDevicesList(data: JsonObject, rl: HttpResponseListener<JsonObject>) {
        // The device list uses its own callback type, yet rl still receives a JsonObject.
        HttpManager.apiService?.requestDevicesList(HashMap(), jsonBody(data))
            ?.enqueue(RequestDevicesListCallback(rl))
    }

    //设备轨迹
    fun requestDeviceLocation(data: JsonObject, rl: HttpResponseListener<List<LocModel>>?) {
        // rl may be null, and the request is still sent.
        HttpManager.apiService?.requestDeviceLocation(HashMap(), jsonBody(data))
            ?.enqueue(RequestDeviceLocation2Callback(rl))
    }

    //下发指令列表
    fun requestDevicesOrderList(data: JsonObject, rl: HttpResponseListener<BaseListResponseData<OrderResponseData>>?) {
        // rl may be null; results arrive as a page of OrderResponseData.
        HttpManager.apiService?.requestDevicesOrderList(HashMap(), jsonBody(data))
            ?.enqueue(RequestDevicesOrderListCallback(rl))
    }
}

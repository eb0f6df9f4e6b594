package com.veltedex.ytzx.youth.dev.manager

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager

/**
 * The home device: the one the Loc tab chose (homeDeviceId), else the first of the user's devices.
 * requestHomeData asks its detail (empty list: no device).
 */
object HomeDevManager {
    var homeDeviceId: String? = null

    fun requestHomeData(rl: HttpResponseListener<List<HomeDevResponseData>>) {
        val id = homeDeviceId
        if (id != null) return requestDetail(id, rl)
        val body = JsonObject().apply { addProperty("page", 0); addProperty("pageSize", 1) }
        com.veltedex.ytzx.youth.remote.HttpManager.apiService?.requestDevicesList(HashMap(), jsonBody(body))
            ?.enqueue(object : RinCallback<JsonObject>() {
                override fun doResponse(data: JsonObject) {
                    val first = data.getAsJsonObject("data")?.getAsJsonArray("content")?.firstOrNull()
                    val firstId = first?.asJsonObject?.get("id")?.asString
                    if (firstId != null) return requestDetail(firstId, rl)
                    Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(emptyList())) }
                }

                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
                }
            })
    }

    private fun requestDetail(deviceId: String, rl: HttpResponseListener<List<HomeDevResponseData>>) {
        val body = JsonObject().apply { addProperty("deviceId", deviceId) }
        HttpManager.apiService?.requestDevice(Api.URL_VERSION, HashMap(), jsonBody(body))
            ?.enqueue(HomeDataCallback(rl))
    }
}

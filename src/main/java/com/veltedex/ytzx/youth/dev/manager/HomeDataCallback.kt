/*
 * Converts a single-device JSON response into a one-element list for an HttpResponseListener, with
 * results and errors both posted to the main thread. Before parsing, it edits the device's
 * networkStatus in the JSON tree, so the parsed model carries the adjusted status.
 */
package com.veltedex.ytzx.youth.dev.manager

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

class HomeDataCallback(
    private val rl: HttpResponseListener<List<HomeDevResponseData>>
) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject) {
        // Serializing to a string and parsing back gives a new JsonObject tree, so the addProperty
        // edit below changes only this copy and not the caller's object.
        val jsonObj = data.let {
            val jsonString = Gson().toJson(it)
            val type = object : TypeToken<JsonObject>() {}.type
            Gson().fromJson<JsonObject>(jsonString, type)
        }
        // 在线设备超过30分钟未上报且服务未过期（或永久有效）时，状态改为2
        val currentTime = TimeUtil.getTimeLong()
        // This local shadows the parameter. It points into jsonObj, so an edit here shows up when
        // jsonObj is parsed below.
        val data = jsonObj.getAsJsonObject("data")
        val serviceExpireTime = data.get("serviceExpireTime")?.asLong ?: 0L
        val networkStatus = data.get("networkStatus")?.asLong ?: 0L
        if (networkStatus == 1L) {
            val activationTime = data.get("activationTime")?.asLong ?: 0L
            if (activationTime > 0) {
                val lastReportTime = data.get("lastReportDataTime")?.asLong ?: 0L
                if (lastReportTime > 0) {
                    // The limit is 1000 * 60 * 30 = 1,800,000 ms. A last report 31 minutes old
                    // gives a 1,860,000 ms gap, which passes this check.
                    if (currentTime - lastReportTime > 1000 * 60 * 30) {
                        // && binds tighter than ||. The check passes when the expiry is a future
                        // timestamp, or when it is exactly -1. An expiry of 0 (absent) never
                        // passes.
                        if (serviceExpireTime > 0 && serviceExpireTime > currentTime || serviceExpireTime == -1L) {
                            data.addProperty("networkStatus", 2)
                        }
                    }
                }
            }
        }

        // This parses the edited jsonObj, not the original data parameter, so the status change
        // reaches responseData.data.
        val responseData =
            Gson().fromJson<BaseResponseData<HomeDevResponseData>>(jsonObj, object : TypeToken<BaseResponseData<HomeDevResponseData>>() {}.type)
        val devList = ArrayList<HomeDevResponseData>()
        devList.add(responseData.data)

        Handler(Looper.getMainLooper()).post {
            rl.onResult(ResponseData(devList))
        }
    }


}

/*
 * Turns a reply into a typed BaseResponseData<SingleDeviceResponseData> posted to the listener on
 * the main thread. Before that, the reply's data object gets the same stale-report networkStatus
 * rule as the location callback.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

import java.lang.reflect.Type

class RequestDeviceCallback :
    RinCallback<JsonObject> {
    private val rl: HttpResponseListener<BaseResponseData<SingleDeviceResponseData>>
    constructor(rl: HttpResponseListener<BaseResponseData<SingleDeviceResponseData>>) {
        this.rl = rl
    }

    /**
     * The listener is non-null here, so every failure reaches it, on the main thread.
     */
    override fun doFailure(errorMsg: String) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl.onError(errorMsg)
        }
    }

    override fun doResponse(data: JsonObject) {
        var jsonStr = Gson().toJson(data)
        val type: Type = RequestDeviceJsonType().type
        var jsonObj: JsonObject = Gson().fromJson(jsonStr, type)
        var currentTime = TimeUtil.getTimeLong()
        // A reply without data (an error reply; the reparse above drops a JSON null) goes to
        // the listener as a failure with its message.
        var dataObj: JsonObject = jsonObj.getAsJsonObject("data") ?: return doFailure(jsonObj.get("message")?.asString ?: "")
        var serviceExpireTime = dataObj.get("serviceExpireTime")?.asLong?:0

        // Example of the change to 2: networkStatus 1, last report 1,900,000 before now (over
        // 1,800,000), serviceExpireTime -1. With serviceExpireTime 0 or already past, it stays 1.
        if (dataObj.get("networkStatus")?.asLong==1L){
            //已激活
            if (dataObj.get("activationTime")?.asLong?:0 > 0 && dataObj.get("lastReportDataTime")?.asLong?:0 > 0)
            {
                //已激活&有上报数据
                var diff = currentTime - (dataObj.get("lastReportDataTime")?.asLong?:0)
                //距离正常上报超30分钟  且未欠费
                if (diff > 30 * 60 * 1000 && (serviceExpireTime>0&& serviceExpireTime>currentTime || serviceExpireTime==-1L)){
                    dataObj.addProperty("networkStatus",2)
                }
            }
        }


        // dataObj is the same object held inside jsonObj, so the networkStatus change above is
        // already in the tree Gson maps here. Deserializing before that change would lose it.
        val responseData: BaseResponseData<SingleDeviceResponseData> = Gson().fromJson(
            jsonObj,
            RequestDeviceResponseDataType().type
        )

        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl.onResult(ResponseData(responseData))
        }
    }
}

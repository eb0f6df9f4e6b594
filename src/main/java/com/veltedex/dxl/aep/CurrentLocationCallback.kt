/*
 * Turns a reply into a result posted to the listener on the main thread. It reparses the reply and
 * takes its data object. It may set networkStatus from 1 to 2 when reports are stale, and delivers
 * only that data object, not the whole reply.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

import java.lang.reflect.Type

 class CurrentLocationCallback : RinCallback<JsonObject> {
     private val rl: HttpResponseListener<JsonObject>?
     constructor(rl: HttpResponseListener<JsonObject>?) {
        this.rl = rl
    }

    /**
     * Posting through a main-looper Handler runs the listener on the main thread whatever thread
     * reports the error; a null listener gets nothing.
     */
    override  fun doFailure(errorMsg: String) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (rl != null) {
                rl.onError(errorMsg)
            }
        }
    }

    override fun doResponse(data: JsonObject) {
        var jsonStr = Gson().toJson(data)
        val type: Type = CurrentLocationJsonType().type
        val jsonObj: JsonObject = Gson().fromJson(jsonStr, type)

        var currentTime = TimeUtil.getTimeLong()
        // A reply without data (an error reply; the reparse above drops a JSON null) goes to
        // the listener as a failure with its message.
        var dataObj: JsonObject = jsonObj.getAsJsonObject("data") ?: return doFailure(jsonObj.get("message")?.asString ?: "")
        var serviceExpireTime = dataObj.get("serviceExpireTime")?.asLong?:0

        // networkStatus 1 becomes 2 only when activationTime and lastReportDataTime are above 0
        // (missing counts as 0), the last report is over 30*60*1000 = 1,800,000 older than now,
        // and serviceExpireTime is later than now or -1. Example: last report 2,700,000 ago with
        // serviceExpireTime -1 gives 2; a missing serviceExpireTime reads 0 and leaves 1.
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

        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (rl != null) {
                rl.onResult(ResponseData(dataObj))
            }
        }
    }

}

/*
 * Post-processes a paged device list before handing it to the listener on the main thread.
 * doResponse copies the response, finds data.content (empty if absent), rewrites networkStatus for
 * stale online devices in that copy, and delivers a further copy. doFailure only forwards the
 * message.
 */
package com.veltedex.dxl.youth

import android.os.Handler
import android.os.Looper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

class RequestDevicesListCallback(private val rl: HttpResponseListener<JsonObject>) :
    RinCallback<JsonObject>() {
    override fun doResponse(data: JsonObject) {
        val json = Gson().toJson(data)
        var jsonObj: JsonObject = Gson().fromJson(json, object : TypeToken<JsonObject>() {}.type)

        val currentTime = TimeUtil.getTimeLong()
        // 使用 let 作用域再次检查 jsonObj 不为 null
        var jsonArray = jsonObj?.let {
            // A missing data object or content field yields null here, which is replaced by an
            // empty array so the loop runs zero times.
            it.asJsonObject["data"]?.asJsonObject?.get("content")?.asJsonArray
        }
        if (jsonArray == null) {
            jsonArray = JsonArray()
        }
        // 在线但超过30分钟未上报且服务未过期的设备标记为状态2
        for (item in jsonArray) {
            val obj = item.asJsonObject
            val expireTime = obj["serviceExpireTime"]?.asLong ?: 0L
            val flag = obj["networkStatus"]?.let {
                it.asLong == 1L
            } ?: false
            // Example: with now at 10,000,000 and a last report at 8,000,000, the gap is
            // 2,000,000, which is over 1,800,000. With networkStatus 1, an activation time, and an
            // expireTime of -1 or later than now, the device becomes 2.
            if (flag && (obj["activationTime"]?.asLong ?: 0L) > 0 &&
                (obj["lastReportDataTime"]?.asLong ?: 0L) > 0 &&
                currentTime - (obj["lastReportDataTime"]?.asLong ?: 0L) > 1800000 &&
                ((expireTime > 0 && expireTime > currentTime) || expireTime == -1L)
            ) {
                // This edits the item inside jsonObj in place, and addProperty replaces the old
                // value.
                obj.addProperty("networkStatus", 2)

            }
        }
        Handler(Looper.getMainLooper()).post {
            // Copies the tree once more on the main thread, so the listener gets its own object
            // rather than the one edited above.
            val result: JsonObject = Gson().fromJson(Gson().toJson(jsonObj), object : TypeToken<JsonObject>() {}.type)
            rl.onResult(ResponseData(result))
        }
    }

    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl.onError(errorMsg)
        }
    }
}

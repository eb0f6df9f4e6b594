/*
 * Takes the device list JSON, marks online devices that have gone quiet, and hands the adjusted
 * object to the listener on the main thread. The payload is first copied through a Gson round
 * trip, and the devices under data.content are edited in place on that copy. A single timestamp is
 * taken before the loop and used for every device, so all items are judged against the same
 * moment.
 */
package com.veltedex.dxl.pro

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
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
    }

    override fun doResponse(data: JsonObject?) {
        val gson = Gson()
        val jsonStr = gson.toJson(data)
        val jsonObj: JsonObject = gson.fromJson(jsonStr, object : TypeToken<JsonObject?>() {}.type)
        val time = TimeUtil.getTimeLong()

        // If data or content is missing, the array is empty and the object passes through
        // unchanged.
        val content = jsonObj.getAsJsonObject("data")?.getAsJsonArray("content") ?: JsonArray()
        content.forEach {
            val item = it.asJsonObject
            val serviceExpireTime = item["serviceExpireTime"]?.asLong ?: 0L
            val networkStatus = item["networkStatus"]?.asLong ?: 0L
            if (networkStatus == 1L) {
                val activationTime = item["activationTime"]?.asLong ?: 0L
                if (activationTime > 0) {
                    val lastReportDataTime = item["lastReportDataTime"]?.asLong ?: 0L
                    if (lastReportDataTime > 0) {
                        // Online devices silent for over 30 minutes with a valid service get status 2
                        if (time - (item["lastReportDataTime"]?.asLong ?: 0L) > 30 * 60 * 1000) {
                            // && binds tighter than ||, so this reads as (expire > 0 and expire
                            // after time) or expire == -1. For example, lastReport 1,000,000 and
                            // time 2,900,000 differ by 1,900,000, which is over 1,800,000, so an
                            // expire of -1 sets status 2.
                            if (serviceExpireTime > 0 && serviceExpireTime > time || serviceExpireTime == -1L) {
                                item.addProperty("networkStatus", 2)
                            }
                        }
                    }
                }
            }
        }
        Handler(Looper.getMainLooper()).post {
            val result: JsonObject = Gson().fromJson(
                Gson().toJson(jsonObj),
                object : TypeToken<JsonObject>() {}.type
            )
            rl.onResult(ResponseData(result))
        }
    }
}

/*
 * Turns a paged command-order response into a BaseListResponseData of OrderResponseData and
 * delivers it, or an error, to the optional listener on the main thread. The data object is copied
 * through Gson, then the paging fields and total are read. Each element of content becomes one
 * OrderResponseData, kept in the same order. A null listener makes both paths do nothing.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

class RequestDevicesOrderListCallback(private val rl: HttpResponseListener<BaseListResponseData<OrderResponseData>>?) :
    RinCallback<BaseResponseData<JsonObject>>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
    }

    override fun doResponse(response: BaseResponseData<JsonObject>?) {
        // A null response or null data is treated as an empty object, which gives an empty list
        // with zeroed paging.
        val data = response?.data ?: JsonObject()
        val gson = Gson()
        val jsonStr = gson.toJson(data)
        val jsonObj: JsonObject = gson.fromJson(jsonStr, object : TypeToken<JsonObject?>() {}.type)
        // A missing paging, page, pageSize or totalElements defaults to 0 instead of failing.
        val pageNo = jsonObj["paging"]?.asJsonObject?.get("page")?.asInt ?: 0
        val pageSize = jsonObj["paging"]?.asJsonObject?.get("pageSize")?.asInt ?: 0
        val totalElements = jsonObj["totalElements"]?.asInt ?: 0
        val content = jsonObj.getAsJsonArray("content") ?: JsonArray()
        val list = ArrayList<OrderResponseData>()
        content.forEach {
            // A missing createTime is formatted as 0, and a missing commandStatus becomes -1.
            // commandData and respondContent keep their JSON text form, so a string value stays
            // quoted.
            list.add(
                OrderResponseData(
                    it.asJsonObject?.get("commandId")?.asString ?: "",
                    it.asJsonObject?.get("deviceNumber")?.asString ?: "",
                    it.asJsonObject?.get("commandName")?.asString ?: "",
                    TimeUtil.getTimeString(it.asJsonObject?.get("createTime")?.asLong ?: 0),
                    it.asJsonObject?.get("commandStatus")?.asInt ?: -1,
                    it.asJsonObject?.get("commandData")?.toString() ?: "",
                    it.asJsonObject?.get("respondContent")?.toString() ?: ""
                )
            )
        }
        val resulData = BaseListResponseData(list, pageNo, pageSize, totalElements)
        Handler(Looper.getMainLooper()).post {
            rl?.onResult(ResponseData(resulData))
        }
    }

}

/*
 * Turns a device track response into a list of LocModel points and hands it, or an error message,
 * to the listener on the main thread. doResponse walks the data array, drops entries without
 * usable coordinates and fills missing fields with defaults. The listener may be null, in which
 * case results are dropped.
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
import com.veltedex.ytzx.youth.dev.model.LocModel
import com.veltedex.ytzx.youth.loc.utils.LocUtils
import java.util.Date

//设备轨迹
class RequestDeviceLocation2Callback(private val rl: HttpResponseListener<List<LocModel>>?) :
    RinCallback<JsonObject>() {
    override fun doResponse(data: JsonObject) {
        // Round-trips through Gson so the code works on a separate copy of the tree and leaves the
        // argument untouched.
        val jsonObj: JsonObject =
            Gson().fromJson(Gson().toJson(data), object : TypeToken<JsonObject>() {}.type)
        var jsonArray = jsonObj.getAsJsonArray("data")
        if (jsonArray == null) {
            jsonArray = JsonArray()
        }

        val locList = mutableListOf<LocModel>()
        for (jsonValue in jsonArray) {
            var coordinate = jsonValue?.asJsonObject?.getAsJsonObject("coordinate")
            if (coordinate == null) {
                coordinate = JsonObject()
            }
            // 过滤无效坐标
            if (coordinate["lat"] == null || coordinate["lng"] == null
                || coordinate["lat"].asDouble < 2.0 || coordinate["lng"].asDouble < 2.0
            ) {
                // Entries with lat or lng below 2.0 are skipped, for example lat 0.0 or any
                // negative value. A missing coordinate object also ends here, because its lat is
                // null.
                continue
            }
            val devLocType =
                LocUtils.positionTypeToLocType(jsonValue?.asJsonObject?.get("positionType")?.asInt ?: -1)
            // time is read as a long and becomes both dates passed to loc; if it is absent, the
            // current time is used.
            val date = jsonValue?.asJsonObject?.get("time")?.let {
                Date(it.asLong)
            } ?: Date()
            // A null result from loc drops the point instead of adding it.
            LocModel.CREATOR.loc(
                coordinate["lat"].asDouble,
                coordinate["lng"].asDouble,
                date,
                jsonValue.asJsonObject["mileageKm"]?.asString ?: "",
                jsonValue.asJsonObject["speed"]?.asString ?: "",
                date,
                devLocType,
                jsonValue.asJsonObject["batteryCapacity"]?.asInt?:0
            )?.let { locList.add(it) }
        }

        Handler(Looper.getMainLooper()).post {
            rl?.onResult(ResponseData(locList))
        }
    }

    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post {
            rl?.onError(errorMsg)
        }
    }

}

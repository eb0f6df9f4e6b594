/*
 * Delivers a command reply to the listener on the main thread. doResponse reparses the whole reply
 * and posts it unchanged, with no data check, and doFailure posts the error text.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

import java.lang.reflect.Type

class SendTempTraceModeCmdCallback(
    private val rl: HttpResponseListener<JsonObject>
) : RinCallback<JsonObject>() {

    override fun doFailure(errorMsg: String) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl.onError(errorMsg)
        }
    }

    /**
     * Unlike the device callbacks, a reply lacking data still arrives through onResult.
     */
    override fun doResponse(json: JsonObject) {
        var jsonStr = Gson().toJson(json)
        val type: Type = SendTempTraceModeJsonType().type
        var jsonObj: JsonObject = Gson().fromJson(jsonStr, type)
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            rl.onResult(ResponseData(jsonObj))
        }
    }
}

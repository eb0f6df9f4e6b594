/*
 * Adapts RinCallback's success and failure hooks to an HttpResponseObjListener.
 */
package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseObjListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback

/**
 * Hands the unbind reply to rl on the main thread.
 */
class UnbindDeviceCallback(private val rl: HttpResponseObjListener<JsonObject>) : RinCallback<JsonObject>() {
    override fun doFailure(errorMsg: String) {
        // RinCallback may call this on OkHttp's thread, so the error is posted to the main looper
        // first.
        Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
    }

    override fun doResponse(data: JsonObject) {
        // The parsed object goes to rl unchanged, wrapped in ResponseData.
        Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(data)) }
    }
}

package com.veltedex.dxl.aep

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import okhttp3.ResponseBody

/**
 * Parses the raw user-info reply and hands the whole of it to rl on the main thread.
 */
class GetCurrentUserInfoCallback(private val rl: HttpResponseListener<JsonObject>) : RinCallback<ResponseBody>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
    }

    override fun doResponse(data: ResponseBody) {
        val json = JsonParser().parse(data.string()).asJsonObject
        Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(json)) }
    }
}

package com.veltedex.lib.net

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Hands the reply as it is to the listener, on the main thread.
 */
class MainThreadCallback<T>(private val rl: HttpResponseListener<T>?) : RinCallback<T>() {
    override fun doResponse(data: T) {
        Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(data)) }
    }

    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
    }
}

/** The JSON request body every call sends. */
fun jsonBody(data: JsonObject): RequestBody =
    RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data.toString())

/*
 * Sends the SIM card, package and order requests to the aep apiService. Each method passes
 * Api.URL_VERSION, an empty map and data as a JSON body, and MainThreadCallback posts the reply or
 * error to rl on the main thread. The four methods differ only in the endpoint they call.
 */
package com.veltedex.dxl.aep

import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager

/**
 * SIM card, service packages and orders; each listener gets the whole reply.
 */
object DevMoreRepository {
    fun getSimCardInfo(data: JsonObject, rl: HttpResponseListener<JsonObject?>) {
        // When HttpManager.apiService is null, nothing is sent and rl is never called.
        HttpManager.apiService?.getSimCardInfo(Api.URL_VERSION, HashMap(), jsonBody(data))
            ?.enqueue(MainThreadCallback(rl))
    }

    fun getDeviceOrder(data: JsonObject, rl: HttpResponseListener<JsonObject?>) {
        HttpManager.apiService?.getDeviceOrder(Api.URL_VERSION, HashMap(), jsonBody(data))
            ?.enqueue(MainThreadCallback(rl))
    }

    fun getSimCardPackage(data: JsonObject, rl: HttpResponseListener<JsonObject?>) {
        HttpManager.apiService?.getSimCardPackage(Api.URL_VERSION, HashMap(), jsonBody(data))
            ?.enqueue(MainThreadCallback(rl))
    }

    fun createDeviceOrder(data: JsonObject, rl: HttpResponseListener<JsonObject?>) {
        HttpManager.apiService?.createDeviceOrder(Api.URL_VERSION, HashMap(), jsonBody(data))
            ?.enqueue(MainThreadCallback(rl))
    }
}

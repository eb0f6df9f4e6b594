/*
 * Sends the voice recording calls to the youth apiService. Each method sends an empty map and its
 * params as a JSON body, and MainThreadCallback hands the reply or the error message to rl on the
 * main thread. No state is kept between calls, so they can be made in any order.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.youth.remote.HttpManager

/**
 * The recording calls; each listener gets the whole reply.
 */
object SoundRecordingRepository {
    /**
     * This is a getter, not a stored value, so each call reads HttpManager.apiService afresh.
     * While it is null, every method here sends nothing and its rl is never called.
     */
    private val api get() = HttpManager.apiService

    fun addEndVoiceRecord(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.addEndVoiceRecord(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun turnOnOffVoiceAlarm(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.turnOnOffVoiceAlarm(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun emptyVoice(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.emptyVoice(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun deleteVoice(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.deleteVoice(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun createVoice(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.createVoice(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun stopVoice(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.stopVoice(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun getVoiceStatus(rl: HttpResponseListener<JsonObject>) {
        // This call takes no parameters and always sends an empty JSON object, whose body text is
        // {}.
        api?.getVoiceStatus(HashMap(), jsonBody(JsonObject()))?.enqueue(MainThreadCallback(rl))
    }

    fun pageVoice(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        // params are sent as given; no paging values are filled in here.
        api?.pageVoice(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }

    fun readVoice(params: JsonObject, rl: HttpResponseListener<JsonObject>) {
        api?.readVoice(HashMap(), jsonBody(params))?.enqueue(MainThreadCallback(rl))
    }
}

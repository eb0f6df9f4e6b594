/*
 * Sends requests without blocking. Each function wraps JSON in a UTF-8 request body, builds the
 * Retrofit call and enqueues it with a callback given the listener. If HttpManager.apiService is
 * null, the safe calls skip the request and nothing is enqueued, so the listener is never handed
 * to a callback.
 */
package com.veltedex.dxl.aep

import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseObjListener
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.pro.data.LoginData

import okhttp3.MediaType
import okhttp3.RequestBody

object UserModelRepository {
    //获取用户信息
    fun getCurrentUserInfo(rl: HttpResponseListener<JsonObject>) {
        // The user-info call sends an empty JSON object and no query map.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), "{}"
        )
        val call = HttpManager.apiService?.getCurrentUserInfo(Api.URL_VERSION,requestBody)
        //请求对象
        call?.enqueue(GetCurrentUserInfoCallback(rl))
    }


    /**
     * 解绑车辆
     * */
    fun unbindDevice(
        data: JsonObject,
        rl: HttpResponseObjListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        // __OPERATOR_TYPE carries LoginData.userType as text, read at the moment the request is
        // built.
        val qm = HashMap<String, String>()
        qm["__OPERATOR_TYPE"]=LoginData.userType.toString()
        val call = HttpManager.apiService?.unbindDevice(Api.URL_VERSION,qm,requestBody)
        //请求对象
        call?.enqueue(UnbindDeviceCallback(rl))
    }


    /*
    * 发送临时追踪模式指令
    * */
    fun sendTempTraceModeCmd(
        data: JsonObject,
        rl: HttpResponseListener<JsonObject>
    ) {
        val requestBody = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), data.toString()
        )
        val qm = HashMap<String, String>()
        qm["__OPERATOR_TYPE"]=LoginData.userType.toString()
        // This endpoint takes no version argument, so Api.URL_VERSION is not passed.
        val call = HttpManager.apiService?.sendTempTraceModeCmd(qm,requestBody)
        //请求对象
        call?.enqueue(SendTempTraceModeCmdCallback(rl))
    }


}

/*
 * Declares the Retrofit endpoints the app POSTs to; each call takes a JSON request body and
 * returns a deferred Call that the caller must enqueue or execute. Every call except the user-info
 * call also takes a query map. Most paths start with a version segment filled from the urlVersion
 * argument. Replies are typed as Gson JsonObject, except the user-info call, which returns the raw
 * ResponseBody.
 */
package com.veltedex.dxl.aep

import com.google.gson.JsonObject

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit builds an implementation of this interface at runtime. A null query map or a null
 * version value makes Retrofit throw when a call is created, even where the parameter type allows
 * null.
 */
interface ApiService {
    /**
     * With encoded = false, Retrofit percent-encodes the version value before putting it into the
     * path.
     */
    @POST("{URL_VERSION}/get_sim_card_info")
    fun getSimCardInfo(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String?,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/get_sim_card_package")
    fun getSimCardPackage(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/get_sim_card_flow_by_month")
    fun getSimCardFlowByMonth(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/paging_query_device_order")
    fun pagingQueryDeviceOrder(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/get_device_order")
    fun getDeviceOrder(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/create_device_order")
    fun createDeviceOrder(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/abandon_device_order")
    fun abandonDeviceOrder(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/unbind_device")
    fun unbindDevice(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    /*
     * 车辆信息获取接口
     * */
    @POST("{URL_VERSION}/get_device_detail")
    fun requestDevice(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @QueryMap requestMap: HashMap<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

    @POST("{URL_VERSION}/get_current_user_info")
    fun getCurrentUserInfo(
        @Path(value = "URL_VERSION", encoded = false) urlVersion: String,
        @Body requestBody: RequestBody
    ): Call<ResponseBody>

    /**
     * Unlike the other endpoints, this path has a fixed prefix and no version segment, so it takes
     * no version argument.
     */
    @POST("custom_command/send_temp_trace_mode_cmd")
    fun sendTempTraceModeCmd(
        @QueryMap requestMap: Map<String, String>?,
        @Body requestBody: RequestBody
    ): Call<JsonObject>?

}

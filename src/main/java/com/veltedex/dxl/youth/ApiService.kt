/*
 * Declares a Retrofit service in which every endpoint is a POST. Most take a query map plus a
 * prepared request body, while login, logout and getCurrentConsumerUserInfo send only a body. Each
 * method just builds a Call, and nothing goes over the network until the caller runs execute or
 * enqueue on it. Most results come back as a loose JsonObject for the caller to pick apart, a few
 * as BaseResponseData wrappers decoded by the registered converter, and the token, logout and
 * consumer-info calls as a raw ResponseBody. Several paths are declared more than once with
 * different parameter or result types, such as paging_devices three times and delete_fence twice.
 */
package com.veltedex.dxl.youth

import com.google.gson.JsonObject
import com.veltedex.dxl.youth.models.DeviceListData
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.ytzx.aep.model.BaseResponseData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL carries. Retrofit URL-encodes query map entries, and a null key or value
 * in a map makes building the request fail.
 */
interface ApiService {
    /**
     * Returns the raw ResponseBody, so the caller must parse the bytes itself and close the body,
     * or the connection is not released.
     */
    @POST("/young/create_token")
    fun login(
        @Body body: RequestBody,
    ): Call<ResponseBody>

    //绑定设备
    @POST("/young/bind_device")
    fun addDevice(@QueryMap map: HashMap<String, String>, @Body body: RequestBody): Call<JsonObject>

    /**
     * Unlike the paging_devices variants below, this result is decoded straight into a wrapper
     * holding a list, so the response's data has to match that list shape for decoding to succeed.
     */
    @POST("/young/query_devices")
    fun getHomeData(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<List<HomeDevResponseData>>>

    //查询设备列表
    @POST("/young/paging_devices")
    fun requestDevicesList(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询设备列表
    @POST("/young/paging_devices")
    fun requestDevicesByLike(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询设备列表
    @POST("/young/paging_devices")
    fun requestDevices(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<DeviceListData>>

    //查询设备告警信息
    @POST("/young/paging_device_alarms")
    fun requestDevicesWarning(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询当前商户用户信息
    @POST("/young/get_business_user_info")
    fun getBusinessUserInfo(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //通知用户列表\
    @POST("/young/paging_system_messages")
    fun pagingSystemMessages(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询商家用户列表\
    @POST("/young/query_business_users")
    fun queryBusinessUsers(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询商家用户列表\
    @POST("/young/search_business_users")
    fun searchBusinessUsers(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //删除语音
    @POST("/young/delete_voice")
    fun deleteVoice(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //清空语音
    @POST("/young/empty_voice")
    fun emptyVoice(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //已读语音
    @POST("/young/read_voice")
    fun readVoice(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询语音状态
    @POST("/young/get_voice_status")
    fun getVoiceStatus(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //语音列表
    @POST("/young/page_voice")
    fun pageVoice(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    /**
     * Starting and ending a recording are separate endpoints, and this interface keeps no state
     * between them, so any link between a start and its end has to travel in the query map or body
     * the caller supplies.
     */
    @POST("/custom_command/start_voice_recording")
    fun createVoice(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    /**
     * This is a separate request from addEndVoiceRecord below, and calling one does not issue the
     * other.
     */
    @POST("/custom_command/end_voice_recording")
    fun stopVoice(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //添加结束录音记录
    @POST("/custom_command/add_end_voice_record")
    fun addEndVoiceRecord(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    /**
     * One path serves both turning the alarm on and turning it off, so the desired state can only
     * travel in the query map or body. It takes a HashMap where most methods take a Map, so a
     * caller holding a read-only Map has to copy it first.
     */
    @POST("/custom_command/turn_on_off_voice_alarm")
    fun turnOnOffVoiceAlarm(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //设防/撤防开关
    @POST("/custom_command/toggle_guard_on_off")
    fun toggleGuardOnOff(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    /**
     * This and the two security-question endpoints below share one query-plus-body shape, so which
     * operation runs depends only on the path.
     */
    @POST("/young/update_password")
    fun changeUserPwd(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    @POST("/young/update_security_question")
    fun updateSecurityQuestion(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    /**
     * The mixed-case segment bySecurity is sent exactly as written, because Retrofit does not
     * change the case of paths.
     */
    @POST("/young/update_password_bySecurity")
    fun updatePasswordBySecurity(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询告警信息
    @POST("/young/get_alarm_info")
    fun getAlarmInfo(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询告警类型
    @POST("/young/query_alarm_type_info")
    fun queryAlarmTypeInfo(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>
    //设置设备默认围栏半径
    @POST("/young/update_device_default_fenceRadius")
    fun updateDeviceDefaultFenceRadius(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody
    ): Call<JsonObject>

    //设置设备取消告警的数据
    @POST("/young/update_device_alarmType_blacklist")
    fun updateDeviceAlarmTypeBlacklist(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody
    ): Call<JsonObject>

    //删除围栏列表
    @POST("/young/delete_fence")
    fun deleteFence(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody
    ): Call<JsonObject>

    /**
     * The operator type is fixed in the path's query string. Retrofit keeps it and would append
     * any further query parameters after it, and the raw ResponseBody again has to be read and
     * closed by the caller.
     */
    @POST("/young/get_current_consumer_user_info?__OPERATOR_TYPE=3")
    fun getCurrentConsumerUserInfo(@Body body: RequestBody): Call<ResponseBody>

    //经纬度轨迹数据
    @POST("/young/query_device_tracks")
    fun requestDeviceLocation(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询定位
    @POST("/custom_command/query_location")
    fun queryLocation(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //获取设备SIM卡号
    @POST("/custom_command/fetch_device_sim_card_no")
    fun fetchDeviceSimCardNo(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询活跃设备
    @POST("/young/statistics_online_devices")
    fun requestStatisticsOnlineDevices(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>

    //查询静默设备
    @POST("/young/statistics_offline_devices")
    fun requestStatisticsOfflineDevices(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>

    //分页查询设备指令
    @POST("/young/paging_query_device_cmds")
    fun requestDevicesOrderList(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<BaseResponseData<JsonObject>>

    //查询设备订单
    @POST("/young/get_device_order")
    fun getDeviceOrder(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //作废设备订单
    @POST("/young/abandon_device_order")
    fun abandonDeviceOrder(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //退出登录
    @POST("/token/user/logout")
    fun logout(
        @Body body: RequestBody,
    ): Call<ResponseBody>

    //单个设备的cmd指令
    @POST("/young/list_device_command_templates")
    fun listDeviceCommandTemplates(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //更新设备信息
    @POST("/young/update_device")
    fun updateDevice(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //历史电子围栏
    @POST("/young/paging_fences")
    fun fenceRequestList(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ):  Call<BaseResponseData<JsonObject>>
    //删除历史电子围栏
    @POST("/young/delete_fence")
    fun fenceDelete(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //里程接口
    @POST("/young/paging_device_mileage_statistics")
    fun pagingDeviceMileageStatistics(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //常用区域电子围栏
    @POST("/young/create_fence")
    fun createFence(
        @QueryMap map: Map<String, String>,
        @Body body: RequestBody,
    ):  Call<JsonObject>

    //更新为行政区划电子围栏
    @POST("/young/update_to_district_fence")
    fun updateToDistrictFence(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //更新为圆形电子围栏
    @POST("/young/update_to_circle_fence")
    fun updateToCircleFence(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //查询围栏设备
    @POST("/young/query_fence_devices")
    fun getDeviceGroup(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //创建圆形电子围栏
    @POST("/young/create_circle_fence")
    fun createCircleFence(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

    //更新为多边形电子围栏
    @POST("/young/update_to_polygon_fence")
    fun updateToPolygonFence(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>
    //绑定围栏操作
    @POST("/young/devices_bind_fence")
    fun devicesBindFence(
        @QueryMap map: HashMap<String, String>,
        @Body body: RequestBody,
    ): Call<JsonObject>

}

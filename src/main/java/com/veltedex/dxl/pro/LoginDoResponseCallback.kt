/*
 * Handles the login response body by reading its "data" object, copying the user fields into
 * LoginData and saving that same object as JSON in SharePreUtils, and then reports success. The
 * token, user name, password and the returned LoginResponseData come from the constructor, and the
 * body supplies everything else. Both the error and the success paths post to the main looper, so
 * the listener always runs on the main thread.
 */
package com.veltedex.dxl.pro

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.RinCallback
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import okhttp3.ResponseBody

class LoginDoResponseCallback(
    private val rl: HttpResponseListener<LoginResponseData>,
    private val token: String,
    private val userName: String,
    private val password: String,
    private val loginResponseData: LoginResponseData
) : RinCallback<ResponseBody>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { rl.onError(errorMsg) }
    }

    override fun doResponse(data: ResponseBody?) {
        val json: JsonObject = GsonUtils.fromJson(data?.string(), object : TypeToken<JsonObject?>() {}.type)
        val jsonObj: JsonObject = Gson().fromJson(
            Gson().toJson(json),
            object : TypeToken<JsonObject?>() {}.type
        )
        val userData = jsonObj.getAsJsonObject("data") ?: JsonObject()
        // Nickname must be assigned before setData, because setData reads it back from
        // LoginData.nickname. Any missing string field becomes an empty string.
        LoginData.nickname = userData["nickname"]?.asString ?: ""
        LoginData.phoneNumber = userData["phoneNumber"]?.asString ?: ""
        LoginData.setData(
            token,
            userName,
            LoginData.nickname,
            userData["phoneNumber"]?.asString ?: "",
            userData["userId"]?.asString ?: "",
            TimeUtil.getTimeLong(),
            userData["userType"]?.asInt ?: 0,
            password,
            userData["phoneNeedVerify"]?.asBoolean ?: false
        )
        SharePreUtils.getInstance().setString("user_data", GsonUtils.toJson(userData))
        // The result wraps the constructor's loginResponseData, not anything parsed from this
        // body.
        Handler(Looper.getMainLooper()).post { rl.onResult(ResponseData(loginResponseData)) }
    }
}

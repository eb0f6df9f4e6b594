/*
 * Signs a user in through two requests. login() checks the fields and posts userName and password.
 * Its reply's data.token is stored in LoginData.token, and only then is getCurrentConsumerUserInfo
 * asked, so the shared client's interceptor can attach the token. LoginDoResponseCallback reports
 * to loginListener, which opens MainTabBarActivity on success or clears the token and shows the
 * message on failure. onCreate fills in the saved account and password when "remember password"
 * was on.
 */
package com.veltedex.ytzx.pro.user

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.pro.LoginDoResponseCallback
import com.veltedex.dxl.pro.model.LoginResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityProLoginBinding
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.ResponseBody

/**
 * Sign-in: create_token, then the user's info through LoginDoResponseCallback, which stores the
 * session; then the home screen.
 */
class LoginRegActivity : BaseActivity<ActivityProLoginBinding>() {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pro_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding ?: return
        // 记住密码：填入上次保存的账号和密码
        b.savePassword.isChecked = LoginData.getSavePassword()
        // Reads the keys "user_name" and "pass_word" from the session store. When the box is off,
        // both fields stay empty.
        if (b.savePassword.isChecked) {
            b.userName.setText(SharePreUtils.getInstance().getString("user_name", ""))
            b.password.setText(SharePreUtils.getInstance().getString("pass_word", ""))
        }
        b.loginBtn.setOnClickListener { login() }
    }

    private fun login() {
        val b = binding ?: return
        // The user name is trimmed and the password is not, so spaces in a password count.
        val userName = b.userName.text.toString().trim()
        val password = b.password.text.toString()
        // Either field empty stops here, before any request or saved setting.
        if (userName.isEmpty() || password.isEmpty()) {
            ToastUtils.showShort(getString(R.string.login_empty_toast))
            return
        }
        // The remember-password choice is saved before the request, whether or not the sign-in
        // then succeeds.
        LoginData.setSavePassword(b.savePassword.isChecked)
        val data = JsonObject()
        data.addProperty("userName", userName)
        data.addProperty("password", password)
        // Uses the youth module's apiService. While it is null, the safe call skips the request.
        HttpManager.apiService?.login(jsonBody(data))?.enqueue(MainThreadCallback(object :
            HttpResponseListenerImpl<ResponseBody>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<ResponseBody>) {
                // The token is data.token of the reply, or an empty string when that path is
                // missing.
                val token = JsonParser().parse(responseData.getmObject().string()).asJsonObject
                    .getAsJsonObject("data")?.get("token")?.asString ?: ""
                // The user's info is asked with this token (the clients' interceptor reads it)
                LoginData.token = token
                // The second request sends an empty JSON body. The user is identified by the token
                // set just above.
                HttpManager.apiService?.getCurrentConsumerUserInfo(jsonBody(JsonObject()))?.enqueue(
                    LoginDoResponseCallback(loginListener(), token, userName, password, LoginResponseData(token))
                )
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        }))
    }

    /**
     * A new listener is built for each sign-in attempt, tied to this screen's lifecycle.
     */
    private fun loginListener() = object : HttpResponseListenerImpl<LoginResponseData>(lifecycle) {
        override fun doOnResult(responseData: ResponseData<LoginResponseData>) {
            // finish() removes the sign-in screen, so Back from the home screen does not return to
            // it.
            startActivity(Intent(this@LoginRegActivity, MainTabBarActivity::class.java))
            finish()
        }

        override fun doOnError(msg: String) {
            // Clears the token set after the first request. The shared OkHttp interceptor then
            // sends later calls without an Authorization header.
            LoginData.token = null
            ToastUtils.showShort(msg)
        }
    }
}

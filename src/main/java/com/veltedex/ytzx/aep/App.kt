package com.veltedex.ytzx.aep

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.pro.data.LoginData

/**
 * Starts what the screens rest on: utilcode, the saved session, then the server address and the HTTP
 * clients built from it.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        LoginData.setupDataFromSharef()
        Api.getUrl()
        HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
        com.veltedex.ytzx.youth.remote.HttpManager.build()
    }
}

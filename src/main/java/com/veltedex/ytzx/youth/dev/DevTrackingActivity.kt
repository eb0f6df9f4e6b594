/*
 * Sends the temporary trace mode command for one device. initView fills the device name and arms
 * the submit button; each tap posts the "deviceId" extra through
 * UserModelRepository.sendTempTraceModeCmd. The reply's data.commandStatus is named by
 * MapData.commandStatusName and shown after "追踪指令". Each tap sends a new command, and replies
 * arriving after the screen is destroyed are dropped.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthDevMoreTrackingBinding
import com.veltedex.ytzx.pro.data.MapData

/**
 * 追踪: sends the temporary trace mode command to the device and shows the server's answer.
 */
class DevTrackingActivity : BaseActivity<ActivityYouthDevMoreTrackingBinding>() {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_dev_more_tracking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("追踪", "追踪", "追踪")
        initView()
    }

    fun initView() {
        val b = binding ?: return
        val jsonObjItemData = JsonParser().parse(intent.getStringExtra("jsonObjItemData") ?: "{}").asJsonObject
        b.mNavBar.setBackBtnClickListener { finish() }
        b.deviceName.text = jsonObjItemData["deviceName"]?.asString ?: ""
        // The body is built again on each tap, so every tap sends its own command.
        b.submit.setOnClickListener {
            val data = JsonObject()
            data.addProperty("deviceId", intent.getStringExtra("deviceId"))
            UserModelRepository.sendTempTraceModeCmd(data, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // A reply without data falls back to an empty object, so commandStatus becomes
                    // -1 before it is named.
                    val cmd = responseData.getmObject().getAsJsonObject("data") ?: JsonObject()
                    b.result.text = "追踪指令" + MapData.commandStatusName(cmd["commandStatus"]?.asInt ?: -1)
                }

                // On error the result text keeps whatever the last successful tap showed.
                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
        }
    }
}

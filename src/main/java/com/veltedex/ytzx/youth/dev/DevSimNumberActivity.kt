/*
 * Shows one device's SIM card number. The device name comes from the list item's JSON in the
 * intent extra "jsonObjItemData", and the request sends only the "deviceId" extra.
 * MainThreadCallback posts the reply to the main thread, and the lifecycle-bound listener drops it
 * once the screen is destroyed.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityDevSimNumberBinding
import com.veltedex.ytzx.youth.remote.HttpManager

/**
 * 获取设备SIM卡号码: asks the device for its SIM card number on open and shows it.
 */
class DevSimNumberActivity : BaseActivity<ActivityDevSimNumberBinding>() {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_dev_sim_number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("SIM卡号码", "SIM卡号码", "SIM卡号码")
        // The binding is set by BaseActivity.onCreate, and the listener below captures it as b.
        val b = binding ?: return
        // A missing extra parses as "{}", so the device name shows empty.
        val jsonObjItemData = JsonParser().parse(intent.getStringExtra("jsonObjItemData") ?: "{}").asJsonObject
        b.mNavBar.setBackBtnClickListener { finish() }
        b.deviceName.text = jsonObjItemData["deviceName"]?.asString ?: ""
        val data = JsonObject()
        data.addProperty("deviceId", intent.getStringExtra("deviceId"))
        // With a null apiService the safe calls skip the request, and the number keeps the
        // layout's text.
        HttpManager.apiService?.fetchDeviceSimCardNo(HashMap(), jsonBody(data))?.enqueue(MainThreadCallback(object :
            HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                // The reply is the {"code","message","data"} envelope; a missing data object or
                // simCardNo shows "-".
                b.simNumber.text = responseData.getmObject().getAsJsonObject("data")?.get("simCardNo")?.asString ?: "-"
            }

            override fun doOnError(msg: String) {
                // Sets "-" so a failed lookup never looks like a number, and the toast gives the
                // server's "message" or the HTTP message.
                b.simNumber.text = "-"
                ToastUtils.showShort(msg)
            }
        }))
    }
}

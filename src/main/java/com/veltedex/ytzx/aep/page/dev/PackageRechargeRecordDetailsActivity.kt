/*
 * Shows one package recharge order and lets the user pay it while it is still pending. The order
 * arrives as a JSON string in the "model" intent extra, is parsed once in onCreate and fills the
 * views at once. initView then starts two request chains that overwrite the same views: a device
 * lookup that yields an iccid and then the SIM card info, and a lookup of the order by payOrderId.
 * Whichever reply lands last decides what is shown, and only the order reply fills the jsonObj
 * field that the pay button reads.
 */
package com.veltedex.ytzx.aep.page.dev

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityPackageRechargeRecordDetailsBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.utils.Payment
import com.veltedex.ytzx.pro.data.MapData
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode

class PackageRechargeRecordDetailsActivity : BaseActivity<ActivityPackageRechargeRecordDetailsBinding>() {

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_package_recharge_record_details
    }

    private var context: Context? = null
    private var jsonObj = JsonObject()
    /**
     * Set in onCreate before initView runs; reading it earlier throws, since it is lateinit.
     */
    lateinit var returnData: JsonObject
    var iccid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // The "model" extra must parse as a JSON object.
        returnData =
            JsonParser().parse(intent.getStringExtra("model")).asJsonObject
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    fun initView() {
        binding?.apply {
            initListener()

            paymentContentId.text = returnData["paymentContentName"]?.asString
            payOrderId.text = returnData["payOrderId"]?.asString ?: "-"

            // amount is in hundredths: scale 2 is fixed first, and divide with a rounding mode
            // keeps that scale, so 1999 becomes 1999.00 / 100 = 19.99 and 5 becomes 0.05.
            val decimal = BigDecimal(returnData["amount"]?.asDouble ?: 0.0)
                .setScale(2, BigDecimal.ROUND_DOWN)
                .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
            amount.text = "￥$decimal"
            amount2.text = "￥$decimal"
            payTime.text =
                TimeUtil.getTimeString(returnData["payTime"]?.asLong ?: 0L) ?: "-"
            // An absent wayCode passes an empty string to MapData.wayCode.
            wayCode.text = MapData.wayCode(returnData["wayCode"]?.asString ?: "")
            val asJsonArray = returnData.getAsJsonArray("devices")
            // Only the first device of the order is looked up.
            val devices = asJsonArray?.get(0)?.asJsonObject ?: JsonObject()
            val deviceId = devices["deviceId"].asString ?: ""
            if (returnData["orderState"].asInt == 1) {
                paymentLayout.visibility = View.VISIBLE
            } else {
                paymentLayout.visibility = View.GONE
            }
            // Both chains run side by side, so their replies can arrive in either order, and each
            // rewrites the amount, pay time and way code.
            requestData(deviceId)
            requestData()
        }


    }

    fun initListener() {
        binding?.apply {
            mNavBar.setBackBtnClickListener { finish() }
            submit.setOnClickListener {
                // jsonObj holds the order once the getDeviceOrder response arrives in
                // requestData(). Before that, or after it failed, it is empty and a tap does
                // nothing.
                val wayCode = jsonObj["wayCode"]?.asString ?: ""
                // The two app codes start an in-app payment, the QR, native and mini-program codes
                // only tell the user where the order must be paid, and any other code does
                // nothing.
                if (wayCode == "WX_APP") {//微信支付
                    Payment.wxPay(context, jsonObj)
                } else if (wayCode == "ALI_APP") {
                    // The cast holds because context is this activity, assigned in onCreate.
                    Payment.aliPay(context as Activity, jsonObj)
                } else if (wayCode == "ALI_QR") {
                    ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
                } else if (wayCode == "WX_NATIVE") {
                    ToastUtils.showLong("此订单为平台创建的订单，需在平台完成支付")
                } else if (wayCode == "WX_LITE") {
                    ToastUtils.showLong("此订单为小程序创建的订单，需在小程序完成支付")
                }
            }
        }
    }


    private fun requestData(deviceId: String) {
        val jsondata = JsonObject()
        jsondata.addProperty("deviceId", deviceId)
        DevRepository.requestDevice(jsondata, object :
            HttpResponseListenerImpl<BaseResponseData<SingleDeviceResponseData>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<SingleDeviceResponseData>>) {
                val sDevData = responseData.getmObject()?.data
                // This local shadows the jsonObj field, so the device data never reaches the pay
                // button.
                val jsonObj: JsonObject = Gson().fromJson(
                    Gson().toJson(sDevData),
                    object : TypeToken<JsonObject>() {}.type
                )

                // A missing iccid still sends the SIM card request, with an empty iccid.
                request(jsonObj["iccid"]?.asString ?: "")

            }


            // A failed device lookup ends this chain, so no SIM card info is requested.
            override fun doOnError(msg: String) {

            }

        }.onStartLoad(context, true))
    }

    fun request(iccid: String) {
        binding?.apply {
            val data = JsonObject()
            data.addProperty("iccid", iccid)

            DevMoreRepository.getSimCardInfo(data, object :
                HttpResponseListenerImpl<JsonObject?>(lifecycle) {
                // No loading indicator for this request
                override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
                }

                override fun doOnFinishLoad() {
                }

                override fun doOnResult(responseData: ResponseData<JsonObject?>) {
                    var json = responseData.getmObject()?.getAsJsonObject("data") ?: JsonObject()
                    val jsonArray =
                        JsonParser().parse(json["packageList"]?.asString ?: JsonArray().toString()).asJsonArray
                    payOrderId.text = json["payOrderId"]?.asString ?: "-"

                    val decimal = BigDecimal(json["amount"]?.asDouble ?: 0.0)
                        .setScale(2, BigDecimal.ROUND_DOWN)
                        .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                    amount.text = "￥$decimal"
                    amount2.text = "￥$decimal"
                    // Only this path appends "年" to the name, and a missing name shows "-".
                    paymentContentId.text = json["paymentContentName"]?.asString?.plus("年") ?: "-"

                    payTime.text =
                        TimeUtil.getTimeString(json["payTime"]?.asLong ?: 0L) ?: "-"
                    wayCode.text =
                        MapData.wayCode(json["wayCode"]?.asString ?: "")
                    // A reply without orderState hides the payment layout.
                    if (json["orderState"]?.asInt == 1) {
                        paymentLayout.visibility = View.VISIBLE

                    } else {
                        paymentLayout.visibility = View.GONE
                    }
                }

                override fun doOnError(msg: String) {
                    ToastUtils.showShort(msg)
                }

            }.onStartLoad(context, true))
        }

    }

    private fun requestData() {
        binding?.apply {
            // Hidden first and only ever shown below, so the section stays hidden unless this
            // reply reports orderState 1.
            paymentLayout.visibility = View.GONE
            val data = JsonObject()
            data.addProperty("payOrderId", returnData["payOrderId"]?.asString ?: "")
            DevMoreRepository.getDeviceOrder(
                data,
                object : HttpResponseListener<JsonObject?> {
                    override fun onResult(responseData: ResponseData<JsonObject?>) {
                        // Storing the order here is what lets the pay button act, and each reply
                        // replaces it as a whole.
                        jsonObj = responseData.getmObject().getAsJsonObject("data") ?: JsonObject()

                        if (jsonObj["orderState"].asInt == 1) {
                            paymentLayout.visibility = View.VISIBLE

                        }
                        payOrderId.text = jsonObj["payOrderId"]?.asString ?: "-"

                        val decimal = BigDecimal(jsonObj["amount"]?.asDouble ?: 0.0)
                            .setScale(2, BigDecimal.ROUND_DOWN)
                            .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
                        amount.text = "￥$decimal"
                        amount2.text = "￥$decimal"
                        payTime.text =
                            TimeUtil.getTimeString(jsonObj["payTime"]?.asLong ?: 0L) ?: "-"
                        wayCode.text = MapData.wayCode(jsonObj["wayCode"]?.asString ?: "")

                    }

                    // On failure, jsonObj keeps whatever it held before.
                    override fun onError(msg: String) {
                        ToastUtils.showShort(msg)
                    }
                })
        }
    }
}

package com.veltedex.ytzx.aep.utils

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.stub.billing.AliPayStandIn
import com.veltedex.stub.billing.WxPayStandIn

/**
 * 支付：hands the order to the payment service of its way and tells the user the answer. The order's
 * state stays the server's; nothing here changes it.
 */
object Payment {
    //微信支付
    fun wxPay(context: Context?, jsonObj: JsonObject) {
        // errCode 0 is paid
        answer(WxPayStandIn.pay(context, jsonObj.toString()) == 0)
    }

    //支付宝支付
    fun aliPay(activity: Activity, jsonObj: JsonObject) {
        // resultStatus 9000 is paid
        answer(AliPayStandIn.pay(activity, jsonObj.toString())["resultStatus"] == "9000")
    }

    private fun answer(paid: Boolean) {
        ToastUtils.showLong(if (paid) "支付成功" else "支付未完成，订单未支付")
    }
}

/*
 * Lists the service packages for the SIM card of the device passed in by the launching screen, and
 * turns a chosen package into an order. onCreate reads the iccid from the "jsonObjItemData" extra,
 * attaches an empty adapter and calls requestData. requestData fills the adapter from
 * getSimCardPackage. A tap on a row opens a sheet with two payment methods, and the choice calls
 * createOrder with that method's wayCode. createOrder posts the device, the iccid, the package id
 * and the wayCode, then starts the details screen with the reply's data object as a JSON string.
 */
package com.veltedex.ytzx.aep.page.dev

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityRechargeServiceBinding
import com.veltedex.ytzx.aep.page.dev.adapter.RechargeServiceAdapter
import com.veltedex.ytzx.youth.gloabl.weight.ActionSheetDialog

/**
 * 服务充值: the service packages of the device's SIM card. Choosing one and a way to pay creates the
 * order, which the order details screen then shows and pays.
 */
class RechargeServiceActivity : BaseActivity<ActivityRechargeServiceBinding>() {
    /**
     * Empty until onCreate reads it. Both requestData and createOrder send it, so it has to be set
     * before either one runs.
     */
    private var iccid = ""
    private lateinit var adapter: RechargeServiceAdapter

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_recharge_service
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("服务充值", "服务充值", "服务充值")
        val b = binding ?: return
        // A missing extra parses as an empty object, so the iccid falls back to an empty string. A
        // string that is not a JSON object makes asJsonObject throw.
        val jsonObjItemData = JsonParser().parse(intent.getStringExtra("jsonObjItemData") ?: "{}").asJsonObject
        iccid = jsonObjItemData["iccid"]?.asString ?: ""
        b.mNavBar.setBackBtnClickListener { finish() }
        b.iccid.text = "ICCID：$iccid"
        // Starts with an empty array. requestData later swaps in the whole array from the reply.
        adapter = RechargeServiceAdapter(this, JsonArray())
        adapter.mListener = object : RechargeServiceAdapter.Listener {
            override fun onItemClick(model: JsonObject, position: Int) {
                // The chosen payment method becomes the wayCode: WX_APP for WeChat Pay, ALI_APP
                // for Alipay.
                ActionSheetDialog(this@RechargeServiceActivity).builder()
                    .addSheetItem("微信支付", ActionSheetDialog.SheetItemColor.Blue,
                        ActionSheetDialog.OnSheetItemClickListener { createOrder(model, "WX_APP") })
                    .addSheetItem("支付宝支付", ActionSheetDialog.SheetItemColor.Blue,
                        ActionSheetDialog.OnSheetItemClickListener { createOrder(model, "ALI_APP") })
                    .show()
            }
        }
        b.recyclerView.layoutManager = LinearLayoutManager(this)
        b.recyclerView.adapter = adapter
        // Runs last, after the lateinit adapter is assigned, because doOnResult writes to
        // adapter.data.
        requestData()
    }

    private fun requestData() {
        val data = JsonObject()
        data.addProperty("iccid", iccid)
        DevMoreRepository.getSimCardPackage(data, object : HttpResponseListenerImpl<JsonObject?>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject?>) {
                // A reply with no data member gives an empty list instead of null. Since the whole
                // array is replaced, notifyDataSetChanged redraws every row.
                adapter.data = responseData.getmObject().getAsJsonArray("data") ?: JsonArray()
                adapter.notifyDataSetChanged()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun createOrder(model: JsonObject, wayCode: String) {
        val data = JsonObject()
        // Read straight from the launching intent. If the extra is missing, Gson's addProperty
        // records JSON null.
        data.addProperty("deviceId", intent.getStringExtra("deviceId"))
        data.addProperty("iccid", iccid)
        // Passes the package's id element through unchanged, so it keeps its JSON type, number or
        // string.
        data.add("packageId", model["id"])
        data.addProperty("wayCode", wayCode)
        DevMoreRepository.createDeviceOrder(data, object : HttpResponseListenerImpl<JsonObject?>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject?>) {
                val intent = Intent(this@RechargeServiceActivity, PackageRechargeRecordDetailsActivity::class.java)
                // The details screen receives the created order under the key "model" as a JSON
                // string.
                intent.putExtra("model", responseData.getmObject().getAsJsonObject("data").toString())
                startActivity(intent)
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }
}

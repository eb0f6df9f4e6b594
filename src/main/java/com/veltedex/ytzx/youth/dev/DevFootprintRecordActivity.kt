/*
 * Shows the device's track points for today as a list. onCreate attaches an empty adapter and
 * calls requestData. requestData sends the deviceId from the intent, together with today's start
 * and end from TimeUtil.getCurrentTime, to requestDeviceLocation. Each LocModel in the reply is
 * reshaped into a JsonObject row with positionType, time and a coordinate holding lat and lng. The
 * whole array then replaces the adapter's data.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthFootprintRecordBinding
import com.veltedex.ytzx.youth.dev.adapter.DevFootprintRecordAdapter
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.dev.model.LocModel

/**
 * 足迹: the device's track points of today, one row each; a tap on a row looks up its address.
 */
class DevFootprintRecordActivity : BaseActivity<ActivityYouthFootprintRecordBinding>() {
    /**
     * lateinit: it must be assigned in onCreate before requestData's callback writes to it.
     */
    private lateinit var adapter: DevFootprintRecordAdapter

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_footprint_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("足迹", "足迹", "足迹")
        val b = binding ?: return
        b.mNavBar.setBackBtnClickListener { finish() }
        // Starts with an empty array. Each reply replaces it wholesale.
        adapter = DevFootprintRecordAdapter(this, JsonArray())
        b.recyclerView.layoutManager = LinearLayoutManager(this)
        b.recyclerView.adapter = adapter
        requestData()
    }

    private fun requestData() {
        val today = TimeUtil.getCurrentTime()
        val data = JsonObject()
        data.addProperty("deviceId", intent.getStringExtra("deviceId"))
        // The bounds are copied as JSON elements. A missing key is stored as JSON null.
        data.add("startTime", today["startTime"])
        data.add("endTime", today["endTime"])
        DevModelRepository.requestDeviceLocation(data, object : HttpResponseListenerImpl<List<LocModel>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<List<LocModel>>) {
                // The rows the adapter reads: positionType, time and coordinate
                val array = JsonArray()
                // An empty reply builds an empty array, which clears rows from an earlier load.
                for (loc in responseData.getmObject()) {
                    val coordinate = JsonObject()
                    coordinate.addProperty("lat", loc.lat)
                    coordinate.addProperty("lng", loc.lng)
                    val item = JsonObject()
                    // The model's locType is stored under positionType, the key the adapter reads.
                    item.addProperty("positionType", loc.locType)
                    item.addProperty("time", loc.time.time)
                    item.add("coordinate", coordinate)
                    array.add(item)
                }
                // Replaces the rows in one step, so notifyDataSetChanged redraws them all.
                adapter.data = array
                adapter.notifyDataSetChanged()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }
}

package com.veltedex.ytzx.youth.loc

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.HttpResponseObjListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthLocBinding
import com.veltedex.ytzx.aep.databinding.ItemYouthDevBinding
import com.veltedex.ytzx.pro.data.MapData
import com.veltedex.ytzx.youth.dev.DevFootprintRecordActivity
import com.veltedex.ytzx.youth.dev.MoreFeaturesActivity
import com.veltedex.ytzx.youth.dev.RecordingSearchActivity
import com.veltedex.ytzx.youth.dev.SoundRecordingActivity
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.gloabl.EventBusMsg
import org.greenrobot.eventbus.EventBus

/**
 * The user's devices, and the home device (the chosen one, else the first) with its position and
 * actions.
 */
class LocFragment : BaseFragment() {
    private var binding: FragmentYouthLocBinding? = null
    private var devList = JsonArray()
    // The home device's JSON as get_device_detail returned it; the actions hand it on
    private var homeDev: JsonObject? = null
    // The recording screen's date search answers 200 with deviceId and millisecond (the chosen day)
    private val soundPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 200) startActivity(Intent(context, RecordingSearchActivity::class.java).putExtras(result.data!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentYouthLocBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_youth_loc, container, false)
        binding = b
        b.devList.layoutManager = LinearLayoutManager(context)
        b.devList.adapter = DevAdapter()
        b.actionSound.setOnClickListener { openDevPage(SoundRecordingActivity::class.java) { soundPage.launch(it) } }
        b.actionFootprint.setOnClickListener { openDevPage(DevFootprintRecordActivity::class.java) }
        b.actionMore.setOnClickListener { openDevPage(MoreFeaturesActivity::class.java) }
        b.actionUnbind.setOnClickListener { unbind() }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showPage() {
        val data = JsonObject()
        data.addProperty("page", 0)
        data.addProperty("pageSize", 100)
        DevModelRepository.requestDevicesList(data, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val b = binding ?: return
                devList = responseData.getmObject().getAsJsonObject("data")?.getAsJsonArray("content") ?: JsonArray()
                b.devList.adapter?.notifyDataSetChanged()
                b.noData.visibility = if (devList.size() == 0) View.VISIBLE else View.GONE
                val home = devList.firstOrNull { it.asJsonObject["id"]?.asString == HomeDevManager.homeDeviceId }
                    ?: devList.firstOrNull()
                HomeDevManager.homeDeviceId = home?.asJsonObject?.get("id")?.asString
                if (home == null) {
                    homeDev = null
                    b.homeLayout.visibility = View.GONE
                    return
                }
                requestHome(home.asJsonObject["id"].asString)
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun requestHome(deviceId: String) {
        val data = JsonObject()
        data.addProperty("deviceId", deviceId)
        DevRepository.requestCurrentLocation(data, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                showHome(responseData.getmObject())
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun showHome(dev: JsonObject) {
        val b = binding ?: return
        homeDev = dev
        b.homeLayout.visibility = View.VISIBLE
        b.homeIcon.setImageBitmap(devIcon(dev))
        b.homeName.text = dev["deviceName"]?.asString ?: ""
        b.homeStatus.text = MapData.networkStatus(dev["networkStatus"]?.asInt ?: 0)
        b.actionSound.visibility =
            if (dev.getAsJsonObject("modelLabels")?.get("voiceRecording")?.asBoolean == true) View.VISIBLE else View.GONE
        val position = dev.getAsJsonObject("positionInfo") ?: JsonObject()
        b.homePositionType.text = MapData.positionType(position["positionType"]?.asInt ?: -1) + "  " +
                (TimeUtil.getTimeString(position["time"]?.asLong ?: 0L) ?: "")
        val coordinate = position.getAsJsonObject("coordinate") ?: return
        val lat = coordinate["lat"]?.asDouble ?: 0.0
        val lng = coordinate["lng"]?.asDouble ?: 0.0
        b.homeAddress.text = ""
        MapManagerFactory.requestLocation(false, requireContext(), lat, lng, object : GeoCoderResultListener {
            override fun onAddress(lng: Double, lat: Double, address: String) {
                if (address.isNotEmpty() && homeDev === dev) binding?.homeAddress?.text = address
            }
        })
    }

    /**
     * The type icon of a device; the _lixian one when it is not online.
     */
    private fun devIcon(dev: JsonObject): Bitmap? {
        val icons = MapData.iconMap(dev["useRangeCode"]?.asString ?: "")
        return icons?.get(if (dev["networkStatus"]?.asInt == 1) "imagezx" else "imagelx")?.let { MyMapUtils.markerIcons[it] }
    }

    private fun openDevPage(cls: Class<*>, start: (Intent) -> Unit = ::startActivity) {
        val dev = homeDev ?: return
        val expireTime = dev["serviceExpireTime"]?.asLong ?: 0L
        val intent = Intent(context, cls)
        intent.putExtra("deviceId", dev["id"]?.asString)
        intent.putExtra("deviceModelId", dev["deviceModelId"]?.asString)
        intent.putExtra("jsonObjItemData", dev.toString())
        // 服务已过期：-1 为永久有效
        intent.putExtra("beOverdue", expireTime != -1L && expireTime < TimeUtil.getTimeLong())
        start(intent)
    }

    private fun unbind() {
        val dev = homeDev ?: return
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.loc_unbind_confirm)
            .setPositiveButton(R.string.alert_dialog_positive) { _, _ ->
                val data = JsonObject()
                data.addProperty("deviceId", dev["id"]?.asString)
                UserModelRepository.unbindDevice(data, object : HttpResponseObjListener<JsonObject> {
                    override fun onResult(responseData: ResponseData<JsonObject>) {
                        ToastUtils.showShort(R.string.loc_unbind_success)
                        HomeDevManager.homeDeviceId = null
                        EventBus.getDefault().post(EventBusMsg())
                        if (binding != null) showPage()
                    }

                    override fun onError(msg: String) {
                        ToastUtils.showShort(msg)
                    }
                })
            }
            .setNegativeButton(R.string.alert_dialog_cancel, null)
            .show()
    }

    private inner class DevAdapter : RecyclerView.Adapter<DevAdapter.Holder>() {
        inner class Holder(val item: ItemYouthDevBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_youth_dev, parent, false))
            // 选择设备：设为首页设备
            holder.itemView.setOnClickListener {
                val id = devList[holder.adapterPosition].asJsonObject["id"].asString
                HomeDevManager.homeDeviceId = id
                requestHome(id)
            }
            return holder
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val dev = devList[position].asJsonObject
            holder.item.devIcon.setImageBitmap(devIcon(dev))
            holder.item.devName.text = dev["deviceName"]?.asString ?: ""
            holder.item.devStatus.text = MapData.networkStatus(dev["networkStatus"]?.asInt ?: 0)
        }

        override fun getItemCount(): Int = devList.size()
    }
}

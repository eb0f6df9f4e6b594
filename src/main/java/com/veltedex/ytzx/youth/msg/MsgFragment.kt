/*
 * Shows the alarms of the user's devices as a list, newest first. showPage asks the server for one
 * page of up to 50 alarms. The callback swaps in a new sorted msgList and tells MsgAdapter to
 * redraw, and MsgAdapter reads msgList by position. binding exists only between onCreateView and
 * onDestroyView, and the callback drops any answer that comes while it is null.
 */
package com.veltedex.ytzx.youth.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthMsgBinding
import com.veltedex.ytzx.aep.databinding.ItemYouthSystemMsgBinding
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.remote.HttpManager

/**
 * The alarms of the user's devices, newest first.
 */
class MsgFragment : BaseFragment() {
    private var binding: FragmentYouthMsgBinding? = null
    /**
     * Replaced whole on each answer and never changed in place. The adapter takes both its row
     * count and its rows from it, so it must be swapped before notifyDataSetChanged.
     */
    private var msgList: List<JsonObject> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentYouthMsgBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_youth_msg, container, false)
        binding = b
        b.msgList.layoutManager = LinearLayoutManager(context)
        b.msgList.adapter = MsgAdapter()
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showPage() {
        val data = JsonObject()
        data.addProperty("page", 0)
        // Only this one page is asked for, so alarms past the 50th are not shown.
        data.addProperty("pageSize", 50)
        // Nothing is sent while HttpManager.build has not yet set apiService.
        HttpManager.apiService?.requestDevicesWarning(HashMap(), jsonBody(data))?.enqueue(MainThreadCallback(object :
            HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                // The view may be gone by the time the answer comes, and then the answer is
                // dropped.
                val b = binding ?: return
                val content = responseData.getmObject().getAsJsonObject("data")?.getAsJsonArray("content")
                // A missing data or content gives an empty list. Entries without alarmTime count
                // as 0 and so sort after dated ones. Times 100, 300, 200 come out as 300, 200,
                // 100.
                msgList = content?.map { it.asJsonObject }?.sortedByDescending { it["alarmTime"]?.asLong ?: 0L } ?: ArrayList()
                b.msgList.adapter?.notifyDataSetChanged()
                // The empty note also shows when the server sent no content at all.
                b.noData.visibility = if (msgList.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        }))
    }

    private inner class MsgAdapter : RecyclerView.Adapter<MsgAdapter.Holder>() {
        inner class Holder(val item: ItemYouthSystemMsgBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_youth_system_msg, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val msg = msgList[position]
            /**
             * A missing field shows as empty text, and a missing alarmTime is formatted as 0.
             */
            holder.item.devName.text = msg["deviceName"]?.asString ?: ""
            holder.item.alarm.text = msg["alarmTypeName"]?.asString ?: ""
            holder.item.time.text = TimeUtil.getTimeString(msg["alarmTime"]?.asLong ?: 0L)
        }

        override fun getItemCount(): Int = msgList.size
    }
}

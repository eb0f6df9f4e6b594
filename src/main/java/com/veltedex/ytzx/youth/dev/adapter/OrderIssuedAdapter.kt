package com.veltedex.ytzx.youth.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.MapData

/**
 * 指令列表: each issued command with its name, status and time.
 */
class OrderIssuedAdapter(
    var context: Context,
    var data: ArrayList<OrderResponseData>
) : RecyclerView.Adapter<OrderIssuedAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_youth_order, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val order = data[position]
        holder.commandName.text = order.commandName
        holder.commandStatus.text = MapData.commandStatusName(order.commandStatus)
        holder.createTime.text = order.createTime
    }

    override fun getItemCount(): Int = data.size

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val commandName: TextView = v.findViewById(R.id.commandName)
        val commandStatus: TextView = v.findViewById(R.id.commandStatus)
        val createTime: TextView = v.findViewById(R.id.createTime)
    }
}

/*
 * Shows footprint records from a Gson JsonArray, each row with a position type label, a formatted
 * time and an address. Tapping a row reports the record to the listener, then asks the map manager
 * to turn the record's coordinate into an address. A nonempty result is written back into that
 * same record object and the row is rebound, so the array itself keeps resolved addresses.
 */
package com.veltedex.ytzx.pro.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.del.map.GeoCoderResultListener
import com.veltedex.del.map.MapManagerFactory
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.MapData
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

class DevFootprintRecordAdapter(
    var context: Context,
    var data: JsonArray
) : RecyclerView.Adapter<DevFootprintRecordAdapter.Holder>(){

    /**
     * Optional tap callback; when it is null, taps still start the address lookup.
     */
    var mListener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pro_dev_footprint_record, parent, false)
        val vh = Holder(view)
        // Listeners are attached once per holder and read the position at tap time, because
        // holders are reused for other rows.
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val position = holder.adapterPosition
        // A missing entry falls back to an empty object, so the row shows the defaults:
        // positionType -1, time 0 and the prompt text.
        val record = data[position]?.asJsonObject?:JsonObject()
        holder.positionType.text = MapData.positionType(record["positionType"]?.asInt?:-1)
        holder.time.text = TimeUtil.getTimeString(record["time"]?.asLong?:0)
        // With no stored address, the row shows a prompt that invites a tap, which starts the
        // lookup.
        if((record["address"]?.asString?:"").isNotEmpty())
            holder.address.text = record["address"]?.asString?:""
        else
            holder.address.text = "查看地址 >>"
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    fun initListener(vh:Holder){
        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // No position while the rows are being changed: the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val record = data[position]?.asJsonObject?:JsonObject()
            // A missing coordinate sends lat 0.0 and lng 0.0 to the lookup.
            val coordinate = record.getAsJsonObject("coordinate")?:JsonObject()
            mListener?.onItemClick(record, position)
            // Resolve the address for the coordinate and refresh the row once it is known
            MapManagerFactory.requestLocation(false, context, coordinate["lat"]?.asDouble?:0.0, coordinate["lng"]?.asDouble?:0.0, object : GeoCoderResultListener {
                override fun onAddress(lng: Double, lat: Double, address: String) {
                    if (address.isNotEmpty()) {
                        // Stored in the record held by data, so later binds show it without
                        // another lookup.
                        record.addProperty("address", address)
                        notifyItemChanged(position)
                    }
                }
            })
        }
        // Returning true consumes the long press, so it does not also fire the click.
        vh.itemView.setOnLongClickListener {
            true
        }
    }


    inner class Holder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        val address: TextView
        val positionType: TextView
        val time: TextView
        init {
            positionType = v.findViewById(R.id.positionType)//TextView
            time = v.findViewById(R.id.time)//TextView
            address = v.findViewById(R.id.address)//TextView
        }
    }


    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)

        fun onNavClick(model: JsonObject, position: Int)
    }
}

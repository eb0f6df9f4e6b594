/*
 * Shows footprint records from a Gson JsonArray as rows with position type, formatted time and
 * address. Each bind reads the record at the holder's adapter position. A tap reports the record
 * to the optional listener, then reverse-geocodes the record's coordinate. A non-empty address is
 * written into that same JsonObject and the row is refreshed, so the array is changed in place and
 * the next bind shows the stored address.
 */
package com.veltedex.ytzx.youth.dev.adapter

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

class DevFootprintRecordAdapter : RecyclerView.Adapter<DevFootprintRecordAdapter.Holder> {

    var data: JsonArray
    var context: Context

    var mListener: Listener? = null

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
        fun onNavClick(model: JsonObject, position: Int)
    }

    constructor(context: Context, data: JsonArray) {
        this.context = context
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_youth_dev_footprint_record, parent, false)
        val vh = Holder(v)
        // Listeners are set once per holder and read the adapter position at tap time, so a
        // recycled holder acts on whichever row it currently shows.
        initListener(vh)
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val position = holder.adapterPosition

        // A null element falls back to an empty object, so every field below takes its default.
        val record = data.get(position)?.asJsonObject ?: JsonObject()

        // An absent positionType is passed on as -1.
        holder.positionType.text = MapData.positionType(record.get("positionType")?.asInt ?: -1)
        holder.time.text = TimeUtil.getTimeString(record.get("time")?.asLong ?: 0L)

        // An absent or empty address shows a prompt; tapping the row fills in the address.
        if ((record.get("address")?.asString ?: "").length > 0) {
            holder.address.text = record.get("address")?.asString ?: ""
        } else {
            holder.address.text = "查看地址 >>"
        }
    }

    override fun getItemCount(): Int = data.size()

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {

        val address: TextView = v.findViewById(R.id.address)
        val positionType: TextView = v.findViewById(R.id.positionType)
        val time: TextView = v.findViewById(R.id.time)
    }

    fun initListener(vh: Holder) {

        vh.itemView.setOnClickListener {
            val position = vh.adapterPosition
            // No position while the rows are being changed: the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val record = data.get(position)?.asJsonObject ?: JsonObject()

            // Without a coordinate object, lat and lng both go to the geocoder as 0.0.
            val coordinate = record.getAsJsonObject("coordinate") ?: JsonObject()

            mListener?.onItemClick(record, position)
            // Resolve the address from the coordinates and refresh the row once it is known
            MapManagerFactory.requestLocation(false, context, coordinate.get("lat")?.asDouble
                    ?: 0.0,
                    coordinate.get("lng")?.asDouble ?: 0.0, object : GeoCoderResultListener {
                override fun onAddress(lng: Double, lat: Double, address: String) {

                    // An empty result leaves the record unchanged, so the row keeps its prompt.
                    if (address.length > 0) {
                        record.addProperty("address", address)
                        notifyItemChanged(position)
                    }
                }
            })
        }

        vh.itemView.setOnLongClickListener {
            // Returning true consumes the long press, so it does not also count as a tap.
            true
        }
    }
}

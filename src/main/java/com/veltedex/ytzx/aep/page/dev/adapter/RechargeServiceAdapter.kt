/*
 * Shows the service packages held in a Gson JsonArray, one row each with the name and the price.
 * Each tap goes to mListener with the package object and its row position. The owner replaces data
 * and calls notifyDataSetChanged to refresh, because getItemCount reads data directly.
 */
package com.veltedex.ytzx.aep.page.dev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.ytzx.aep.R
import java.math.BigDecimal

/**
 * 服务套餐列表: each package with its name and price; a tap hands the package to mListener.
 */
class RechargeServiceAdapter(
    var context: Context,
    var data: JsonArray
) : RecyclerView.Adapter<RechargeServiceAdapter.Holder>() {

    /**
     * Null until the owning screen sets it. Taps made before then are skipped by the safe call.
     */
    var mListener: Listener? = null

    interface Listener {
        fun onItemClick(model: JsonObject, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val vh = Holder(LayoutInflater.from(context).inflate(R.layout.item_youth_recharge_service, parent, false))
        vh.itemView.setOnClickListener {
            // The position is read when the row is clicked, not when it is bound, so the item at
            // the row's current place is reported.
            val position = vh.adapterPosition
            mListener?.onItemClick(data[position].asJsonObject, position)
        }
        return vh
    }

    /**
     * The amount is an integer of fen moved two places left. For example, 1990 shows as ￥19.90,
     * and a missing amount shows as ￥0.00.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = data[position].asJsonObject
        // A package with no name shows an empty label.
        holder.name.text = model["name"]?.asString ?: ""
        // The price arrives in hundredths (fen)
        holder.amount.text = "￥" + BigDecimal(model["amount"]?.asLong ?: 0L).movePointLeft(2)
    }

    /**
     * The count follows data, so a new array only appears on screen after a notify call.
     */
    override fun getItemCount(): Int = data.size()

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.name)
        val amount: TextView = v.findViewById(R.id.amount)
    }
}

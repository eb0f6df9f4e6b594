/*
 * Looks up a NavBar, a TextView and a RecyclerView by id when constructed. A missing id throws at
 * that point because the fields are non-null. The Impl subclass adds nothing beyond being
 * concrete.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityRechargeServiceBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    @JvmField val iccid: TextView = root.findViewById(R.id.iccid)
    /**
     * The RecyclerView gets no layout manager or adapter here.
     */
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

class ActivityRechargeServiceBindingImpl(c: DataBindingComponent?, v: View) : ActivityRechargeServiceBinding(c, v)

/*
 * Finds the payment detail views by id when the binding is built. Each must exist in the layout,
 * because the non-null field types make a missing one throw during construction. The Impl subclass
 * only makes the type concrete.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityPackageRechargeRecordDetailsBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    /**
     * submit and paymentLayout are typed as plain View, so only View members are reachable through
     * them.
     */
    @JvmField val submit: View = root.findViewById(R.id.submit)
    @JvmField val paymentContentId: TextView = root.findViewById(R.id.paymentContentId)
    @JvmField val payOrderId: TextView = root.findViewById(R.id.payOrderId)
    @JvmField val amount: TextView = root.findViewById(R.id.amount)
    /**
     * amount and amount2 are separate TextViews with their own ids.
     */
    @JvmField val amount2: TextView = root.findViewById(R.id.amount2)
    @JvmField val payTime: TextView = root.findViewById(R.id.payTime)
    @JvmField val wayCode: TextView = root.findViewById(R.id.wayCode)
    @JvmField val paymentLayout: View = root.findViewById(R.id.paymentLayout)
}

class ActivityPackageRechargeRecordDetailsBindingImpl(c: DataBindingComponent?, v: View) : ActivityPackageRechargeRecordDetailsBinding(c, v)

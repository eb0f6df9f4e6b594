/*
 * Finds a NavBar, two TextViews and a clickable submit View by id once, at construction. If any id
 * is absent from the layout, construction throws. The Impl subclass exists only to be
 * instantiated.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthDevMoreTrackingBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    @JvmField val deviceName: TextView = root.findViewById(R.id.deviceName)
    @JvmField val submit: View = root.findViewById(R.id.submit)
    /**
     * result is a TextView looked up like the others; nothing is written to it here.
     */
    @JvmField val result: TextView = root.findViewById(R.id.result)
}

class ActivityYouthDevMoreTrackingBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthDevMoreTrackingBinding(c, v)

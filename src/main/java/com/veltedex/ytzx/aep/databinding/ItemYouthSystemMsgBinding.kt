/*
 * Binds one message row: the device name, the alarm text and the time, found in this row's root at
 * construction. dev_name is shared with the device row, but each lookup stays inside its own row.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.veltedex.ytzx.aep.R

abstract class ItemYouthSystemMsgBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val devName: TextView = root.findViewById(R.id.dev_name)
    @JvmField val alarm: TextView = root.findViewById(R.id.alarm)
    @JvmField val time: TextView = root.findViewById(R.id.time)
}

class ItemYouthSystemMsgBindingImpl(c: DataBindingComponent?, v: View) : ItemYouthSystemMsgBinding(c, v)

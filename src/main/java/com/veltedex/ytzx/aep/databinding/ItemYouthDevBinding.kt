/*
 * Binds one row of the device list: its icon, name and status, each looked up from the row's own
 * root at construction. Because of that, the id dev_name, which the message row also uses, cannot
 * clash. Impl is the concrete class.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.veltedex.ytzx.aep.R

abstract class ItemYouthDevBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val devIcon: ImageView = root.findViewById(R.id.dev_icon)
    @JvmField val devName: TextView = root.findViewById(R.id.dev_name)
    @JvmField val devStatus: TextView = root.findViewById(R.id.dev_status)
}

class ItemYouthDevBindingImpl(c: DataBindingComponent?, v: View) : ItemYouthDevBinding(c, v)

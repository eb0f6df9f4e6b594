/*
 * Resolves the location fragment's views from the root once, at construction. They form three
 * groups: a header for one device (icon, name, status, position type and address), four action
 * entries, and a device list with its empty-state view. Impl is the concrete class to create.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.ytzx.aep.R

abstract class FragmentYouthLocBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val homeLayout: View = root.findViewById(R.id.home_layout)
    @JvmField val homeIcon: ImageView = root.findViewById(R.id.home_icon)
    @JvmField val homeName: TextView = root.findViewById(R.id.home_name)
    @JvmField val homeStatus: TextView = root.findViewById(R.id.home_status)
    @JvmField val homePositionType: TextView = root.findViewById(R.id.home_position_type)
    @JvmField val homeAddress: TextView = root.findViewById(R.id.home_address)
    /**
     * The four actions are plain Views, so only clicks and visibility go through these fields.
     */
    @JvmField val actionSound: View = root.findViewById(R.id.action_sound)
    @JvmField val actionFootprint: View = root.findViewById(R.id.action_footprint)
    @JvmField val actionMore: View = root.findViewById(R.id.action_more)
    @JvmField val actionUnbind: View = root.findViewById(R.id.action_unbind)
    /**
     * Uses the id no_data, while the activity bindings use noData. These are two distinct ids, not
     * only two spellings of a field name.
     */
    @JvmField val noData: View = root.findViewById(R.id.no_data)
    @JvmField val devList: RecyclerView = root.findViewById(R.id.dev_list)
}

class FragmentYouthLocBindingImpl(c: DataBindingComponent?, v: View) : FragmentYouthLocBinding(c, v)

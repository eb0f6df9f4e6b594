/*
 * Resolves the recording search screen's nav bar, its title, the result list and the empty-state
 * label from the root once, at construction. Impl is the concrete class.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthRecordingSearchBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    @JvmField val navTitleTv: TextView = root.findViewById(R.id.nav_title_tv)
    @JvmField val idListview: RecyclerView = root.findViewById(R.id.id_listview)
    /**
     * Unlike noData in the mileage statistics binding, this one is a TextView, so its message can
     * be set.
     */
    @JvmField val noData: TextView = root.findViewById(R.id.noData)
}

class ActivityYouthRecordingSearchBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthRecordingSearchBinding(c, v)

/*
 * Looks up the footprint record screen's nav bar and list once, from the root, at construction.
 * The abstract class declares the fields, and the Impl subclass adds nothing and is the concrete
 * type to instantiate.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthFootprintRecordBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
}

class ActivityYouthFootprintRecordBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthFootprintRecordBinding(c, v)

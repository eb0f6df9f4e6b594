/*
 * Looks up the order list screen's nav bar and refreshable list once, from the root, at
 * construction. Impl is the concrete class to create.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.veltedex.lib.widget.NavBar
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthOrderIssuedBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    /**
     * Same id and type as the mileage statistics binding's list.
     */
    @JvmField val swiperefreshlayout: SwipeRefreshRecycleView = root.findViewById(R.id.swiperefreshlayout)
}

class ActivityYouthOrderIssuedBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthOrderIssuedBinding(c, v)
